// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** Runs each tick for which m_6584_ says so, while the effect lasts. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public String m_19481_() {
		if (descriptionId == null) {
			var id = ForgeRegistries.MOB_EFFECTS.getKey(this);
			descriptionId = id == null ? "effect.unregistered" : "effect." + id.m_135827_() + "." + id.m_135815_();
		}
		return descriptionId;
	}
}
