// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Wanders now and then (one chance in the interval each tick) while nobody rides the mob. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.mob = mob;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		return !mob.m_20160_() && mob.m_217043_().m_188503_(interval) == 0;
	}
}
