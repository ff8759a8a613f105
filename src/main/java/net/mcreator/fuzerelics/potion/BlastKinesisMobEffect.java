/*
 * Declares a harmful mob effect with a fixed colour and key string; it runs no entity action
 * itself, and m_6584_ returns true for any arguments.
 */
package net.mcreator.fuzerelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlastKinesisMobEffect extends MobEffect {
	public BlastKinesisMobEffect() {
		super(MobEffectCategory.HARMFUL, -5131855);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.blast_kinesis";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
