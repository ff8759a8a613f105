/*
 * On each call, if the block under the entity passes m_60815_ or is Blocks.f_50332_, and the
 * entity's own block position passes m_46859_, it places the mod's MUCUS block default state at
 * that position. It then stores in tagBaby whether the entity is living with m_6162_ true, and
 * false for a non-living entity.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SlugOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both positions use floored coordinates, with the support block one lower; for example, y
		// 70.9 checks block 69 below and places at 70.
		if (((world
				.m_8055_(
						BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) - 1, Math.floor(entity.m_20189_())))
				.m_60815_()
				|| world.m_8055_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()) - 1, Math.floor(entity.m_20189_()))).m_60734_() == Blocks.f_50332_)
				&& world.m_46859_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_()))))) {
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_())),
					FuzeRelicsModBlocks.MUCUS.get().m_49966_(), 3);
		}
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_6162_()) {
			entity.getPersistentData().m_128379_("tagBaby", true);
		} else {
			entity.getPersistentData().m_128379_("tagBaby", false);
		}
	}
}
