// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Picks a target for the mob; starting the goal makes it the mob's target. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected LivingEntity targetMob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(targetMob);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}

	/** A target the mob can go for: alive, not itself. */
	protected boolean canAttack(LivingEntity target) {
		targetMob = target != null && target != mob && target.m_6084_() ? target : null;
		return targetMob != null;
	}
}
