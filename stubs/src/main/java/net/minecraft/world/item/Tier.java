// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.item;

/** A tool material: its uses and its mining level. */
public interface Tier {
	int m_6609_();

	int m_6604_();
}
