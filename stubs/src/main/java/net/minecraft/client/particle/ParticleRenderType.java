// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.particle;

/** Which sheet a particle is drawn with: opaque or translucent. */
public enum ParticleRenderType {
	f_107430_, f_107431_
}
