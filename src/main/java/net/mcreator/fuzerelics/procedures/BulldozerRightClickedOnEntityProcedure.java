/*
 * Digs out a 3×3×3 cube in front of an entity and shoves what stands there, but only while
 * sourceentity is riding something. A 4-block ray from the entity's eyes picks the cube's X and Z,
 * and its Y is one above the entity's. Qualifying blocks fall and become air, then nearby entities
 * are hurt and pushed along the entity's facing.
 */
package net.mcreator.fuzerelics.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BulldozerRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double lookX = 0;
		double lookY = 0;
		double lookZ = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		if (sourceentity.m_20159_()) {
			// If no block is hit within 4 blocks, the result's position is the ray's end, so the
			// cube still sits about 4 blocks ahead.
			lookX = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
			// Height ignores the ray, so the cube spans from the entity's Y to two blocks above
			// it.
			lookY = (entity.m_20186_() + 1);
			lookZ = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(4)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
			i = lookX - 1;
			for (int index0 = 0; index0 < 3; index0++) {
				j = lookY - 1;
				for (int index1 = 0; index1 < 3; index1++) {
					k = lookZ - 1;
					for (int index2 = 0; index2 < 3; index2++) {
						// Hardness -1 (unbreakable) fails the first test, and any block at 50 or
						// above fails the second.
						if ((world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k))) >= 0
								&& (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60800_(world, BlockPos.m_274561_(i, j, k))) < 50) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(i + 0.5, j + 0.5, k + 0.5), world.m_8055_(BlockPos.m_274561_(i, j, k)));
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
			Vec3 _center = new Vec3(lookX + 0.5, lookY + 0.5, lookZ + 0.5);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Found entities are affected only when the clicked entity is itself living. The
				// clicked entity is excluded by identity.
				if (!(entityiterator == entity) && entity instanceof LivingEntity) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
					// The push replaces velocity. A bulldozer looking level along +X with no
					// motion of its own gives (0.6, 0.3, 0).
					entityiterator.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * 0.6 + entity.m_20184_().m_7096_()), (0.3 + entity.m_20184_().m_7098_()),
							(entity.m_20154_().f_82481_) * 0.6 + entity.m_20184_().m_7094_()));
				}
			}
		}
	}
}
