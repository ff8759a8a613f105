// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla particle types the mod names, registered under minecraft: when this class loads. */
public class ParticleTypes {
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123758_ = register("note");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123763_ = register("sneeze");
	public static final SimpleParticleType f_123765_ = register("squid_ink");

	private static SimpleParticleType register(String id) {
		return ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register("minecraft:" + id, new SimpleParticleType(false));
	}
}
