/*
 * Declares a harmful mob effect with a fixed colour and key string, handing all of its per-entity
 * work to CoffeeEffectOnEffectActiveTickProcedure.
 */
package net.mcreator.fuzerelics.potion;

import net.mcreator.fuzerelics.procedures.CoffeeEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CoffeeEffectMobEffect extends MobEffect {
	public CoffeeEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10214651);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.coffee_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; the amplifier is never read, so higher levels act exactly
		// like the lowest.
		CoffeeEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
