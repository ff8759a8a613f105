package net.mcreator.fuzerelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SunSensitiveOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Burns like a zombie: in daylight, under open sky, and not in water or rain.
		if (world instanceof Level _lvl && _lvl.m_46461_() && world.m_45527_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_()))
				&& !entity.m_20071_()) {
			entity.m_20254_(2);
		}
	}
}
