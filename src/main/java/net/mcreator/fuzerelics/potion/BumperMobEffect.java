/*
 * Declares a beneficial mob effect with a fixed colour and key string, handing all of its
 * per-entity work to BumperOnEffectActiveTickProcedure.
 */
package net.mcreator.fuzerelics.potion;

import net.mcreator.fuzerelics.procedures.BumperOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BumperMobEffect extends MobEffect {
	public BumperMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8995219);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.bumper";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is forwarded; the amplifier is ignored, so every level of the effect
		// behaves the same here.
		BumperOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier.
		return true;
	}
}
