// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Bone meal: used on a block that bone meal makes grow, it grows it and one is used up. */
public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!m_40627_(context.m_43722_(), level, context.m_8083_()))
			return InteractionResult.PASS;
		if (!level.m_5776_())
			level.m_46796_(1505, context.m_8083_(), 0);
		return InteractionResult.m_19078_(level.m_5776_());
	}

	/** Grows the block at pos if bone meal can (on the server, and if the block's chance allows). */
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.m_5776_()))
			return false;
		if (level instanceof ServerLevel server) {
			if (block.m_214167_(level, level.f_46441_, pos, state))
				block.m_214148_(server, level.f_46441_, pos, state);
			stack.m_41774_(1);
		}
		return true;
	}

	/** Bone meal in water grows plants on its floor; the stand-in has none to place, so only the bone meal goes. */
	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, Direction face) {
		if (!level.m_8055_(pos).m_60713_(Blocks.f_49990_))
			return false;
		if (!level.m_5776_())
			stack.m_41774_(1);
		return true;
	}
}
