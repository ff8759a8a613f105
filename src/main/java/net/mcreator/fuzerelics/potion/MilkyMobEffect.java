/*
 * Declares a beneficial mob effect with a fixed colour and key string; it performs no entity
 * action, and m_6584_ returns true for any arguments.
 */
package net.mcreator.fuzerelics.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MilkyMobEffect extends MobEffect {
	public MilkyMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2231307);
	}

	@Override
	public String m_19481_() {
		return "effect.fuze_relics.milky";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
