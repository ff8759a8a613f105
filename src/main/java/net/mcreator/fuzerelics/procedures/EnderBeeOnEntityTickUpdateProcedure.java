/*
 * Runs once per call on an entity, flipping tagAnim between 0 and 1. When m_6144_ is true it
 * breaks matching blocks among the 27 positions around the entity, calling m_20260_(false), adding
 * an effect and playing a pollinate sound for each match. Otherwise tagTimer counts up to 600,
 * then calls m_20260_(true) and resets.
 */
package net.mcreator.fuzerelics.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderBeeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		// Starting from 0 the tag reads 1, 0, 1, 0 on successive calls, since any value of 1 or
		// more is reset to 0.
		if (entity.getPersistentData().m_128459_("tagAnim") >= 1) {
			entity.getPersistentData().m_128347_("tagAnim", 0);
		} else {
			entity.getPersistentData().m_128347_("tagAnim", entity.getPersistentData().m_128459_("tagAnim") + 1);
		}
		if (entity.m_6144_()) {
			// Offsets are -1, 0 and +1 on each axis. y and z reset at the start of each inner
			// loop, so 3 x 3 x 3 = 27 positions are visited.
			x = entity.m_20185_() - 1;
			for (int index0 = 0; index0 < 3; index0++) {
				y = entity.m_20186_() - 1;
				for (int index1 = 0; index1 < 3; index1++) {
					z = entity.m_20189_() - 1;
					for (int index2 = 0; index2 < 3; index2++) {
						// A match needs an m_60800_ value of at least 0 and under 50, and the
						// block Blocks.f_50491_. Several matches in one call repeat the break,
						// effect and sound.
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) >= 0
								&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60800_(world, BlockPos.m_274561_(x, y, z)) < 50)
								&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50491_)) {
							world.m_46961_(BlockPos.m_274561_(x, y, z), false);
							entity.m_20260_(false);
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.pollinate")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.pollinate")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						z = z + 1;
					}
					y = y + 1;
				}
				x = x + 1;
			}
		} else if (entity.getPersistentData().m_128459_("tagTimer") >= 600) {
			entity.m_20260_(true);
			entity.getPersistentData().m_128347_("tagTimer", 0);
		} else {
			entity.getPersistentData().m_128347_("tagTimer", entity.getPersistentData().m_128459_("tagTimer") + 1);
		}
	}
}
