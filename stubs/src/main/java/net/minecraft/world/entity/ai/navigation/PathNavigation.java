// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** Path finding is not run by this host: moving to a point asks the move control, and the navigation is done once the mob is within a block of it. */
public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private net.minecraft.world.phys.Vec3 target;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	public boolean m_26571_() {
		if (target != null && f_26494_.m_20182_().m_82557_(target) < 1)
			target = null;
		return target == null;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new net.minecraft.world.phys.Vec3(x, y, z);
		f_26494_.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}
}
