// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

/** Something a mob may do; goals are kept by priority but not run by this host. */
public abstract class Goal {
	public abstract boolean m_8036_();
}
