/*
 * Runs each tick for a package entity. While m_5776_ is false, a living entity gets
 * MobEffects.f_19591_ for 60 ticks at amplifier 1, with both display flags false. Once m_20096_ is
 * true, the entity is removed, and the block at its floored position is dropped, cleared and
 * replaced by a CRATE block with flag 3.
 */
package net.mcreator.fuzerelics.procedures;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class CarePackageOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect is re-applied every tick, so its 60-tick duration is renewed long before it
		// runs out.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		if (entity.m_20096_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				BlockPos _pos = BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_()));
				// The state is read at _pos and handed to m_49892_ before m_46961_ clears the
				// block with false, so the old block is handled before it is gone.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_())), null);
				world.m_46961_(_pos, false);
			}
			// This is the same floored position as _pos, so the crate takes the place of the block
			// just cleared.
			world.m_7731_(BlockPos.m_274561_(Math.floor(entity.m_20185_()), Math.floor(entity.m_20186_()), Math.floor(entity.m_20189_())), FuzeRelicsModBlocks.CRATE.get().m_49966_(), 3);
		}
	}
}
