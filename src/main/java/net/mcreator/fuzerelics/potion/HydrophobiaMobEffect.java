/*
 * Declares a beneficial mob effect with a fixed colour and key string whose per-entity work is
 * delegated to HydrophobiaOnEffectActiveTickProcedure.
 */
package net.mcreator.fuzerelics.potion;

import net.mcreator.fuzerelics.procedures.HydrophobiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HydrophobiaMobEffect extends MobEffect {
	public HydrophobiaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13083194);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.hydrophobia";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The procedure gets entity.m_9236_() plus the entity; the amplifier is dropped, so every
		// level of the effect behaves identically.
		HydrophobiaOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true regardless of duration and amplifier.
		return true;
	}
}
