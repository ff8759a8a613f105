/*
 * Declares a beneficial mob effect with a fixed colour and key string whose per-entity work is
 * delegated to PinguinGraceOnEffectActiveTickProcedure.
 */
package net.mcreator.fuzerelics.potion;

import net.mcreator.fuzerelics.procedures.PinguinGraceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PinguinGraceMobEffect extends MobEffect {
	public PinguinGraceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12033384);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.pinguin_grace";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Both entity.m_9236_() and the entity go to the procedure; the amplifier is unused, so
		// higher levels change nothing here.
		PinguinGraceOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
