/*
 * Makes an entity bounce. Each call zeroes fall distance, and each airborne call stores the
 * downward speed under "slimeFalling"; sneaking clears it.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BumperOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
		if (!entity.m_20096_()) {
			entity.getPersistentData().m_128347_("slimeFalling", entity.m_20184_().m_7098_() * -1);
		}
		if (entity.m_6144_()) {
			entity.getPersistentData().m_128347_("slimeFalling", 0);
		}
		// Landing uses the last airborne value when it is above 0.25. For example, falling at 0.6
		// gives an upward bounce of 0.45.
		if ((entity.m_20096_()) && !((entity.m_6144_())) && entity.getPersistentData().m_128459_("slimeFalling") > 0.25) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.getPersistentData().m_128459_("slimeFalling") * 0.75, entity.m_20184_().m_7094_()));
		}
	}
}
