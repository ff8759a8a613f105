package net.mcreator.fuzerelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PinguinGraceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// In water the horizontal motion is raised by 10% each tick, which the water's own drag
		// keeps from building up without end.
		if (entity.m_20069_()) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 1.1, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * 1.1));
		}
	}
}
