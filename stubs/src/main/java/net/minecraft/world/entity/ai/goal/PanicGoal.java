// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Runs off when the mob has been hurt by someone or is burning. */
public class PanicGoal extends Goal {
	private final PathfinderMob mob;

	public PanicGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_21188_() != null || mob.m_6060_();
	}
}
