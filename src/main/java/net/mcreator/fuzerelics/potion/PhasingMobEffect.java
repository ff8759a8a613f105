/*
 * Declares a beneficial mob effect with a fixed colour and key string; it takes no entity action,
 * and m_6584_ returns true for all arguments.
 */
package net.mcreator.fuzerelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PhasingMobEffect extends MobEffect {
	public PhasingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407622);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.phasing";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
