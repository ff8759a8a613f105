// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Keeps the mob afloat: it can act while the mob is in water or lava. */
public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_20069_() || mob.m_20077_();
	}
}
