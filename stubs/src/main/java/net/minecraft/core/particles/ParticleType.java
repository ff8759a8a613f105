// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
