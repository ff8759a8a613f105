// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268462_) {
	public String f_268677_() {
		return f_268677_;
	}
}
