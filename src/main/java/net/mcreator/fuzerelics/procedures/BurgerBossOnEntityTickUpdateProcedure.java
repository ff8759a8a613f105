/*
 * Breaks blocks in a 7×7×7 cube around an entity on each call. The cube reaches three blocks
 * either side on X and Z, but on Y it runs from the entity's level up six, so nothing below its
 * feet is touched. Only hardness from 0 to under 50 qualifies, and each such block drops its
 * items, then is destroyed.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class BurgerBossOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		i = (entity.m_20185_() - 3);
		for (int index0 = 0; index0 < 7; index0++) {
			j = entity.m_20186_();
			for (int index1 = 0; index1 < 7; index1++) {
				k = (entity.m_20189_() - 3);
				for (int index2 = 0; index2 < 7; index2++) {
					if ((world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k))) >= 0
							&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k))) < 50) {
						BlockPos _pos = BlockPos.m_274561_(i, j, k);
						// Drops are spawned here, so destroying with false keeps them from
						// doubling.
						Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(i, j, k), null);
						world.m_46961_(_pos, false);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
