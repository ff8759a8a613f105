/*
 * The powered counterpart of MultiPistonOffBlock. Once no signal reaches it, it clears
 * MULTI_PISTON_HAND blocks from five neighbours and swaps itself back to the default OFF state.
 * Pick-block and the fallback drop both give the OFF item, so neither path yields an ON item.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;

/**
 * Extended multi piston. When its redstone signal is gone it takes back the hands that
 * MultiPistonOffRedstoneOnProcedure placed and turns back into MULTI_PISTON_OFF.
 */
public class MultiPistonOnBlock extends Block {
	public MultiPistonOnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns the OFF block rather than this one.
		return new ItemStack(FuzeRelicsModBlocks.MULTI_PISTON_OFF.get());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when the loot table yields nothing: one OFF block instead of this block.
		return Collections.singletonList(new ItemStack(FuzeRelicsModBlocks.MULTI_PISTON_OFF.get()));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Nothing happens while any signal still arrives; the first neighbour update without one
		// retracts it.
		if (!world.m_276867_(pos)) {
			// The same five sides the procedure puts hands on. Pushed blocks stay where they are.
			for (Direction _dir : new Direction[]{Direction.UP, Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH}) {
				// Only MULTI_PISTON_HAND blocks are cleared. Any other block on those sides, and
				// anything below, is left alone.
				if (world.m_8055_(pos.m_121945_(_dir)).m_60734_() == FuzeRelicsModBlocks.MULTI_PISTON_HAND.get())
					world.m_7731_(pos.m_121945_(_dir), Blocks.f_50016_.m_49966_(), 3);
			}
			// The swap to OFF comes after the hands are cleared. From then on, the OFF block
			// handles the next signal.
			world.m_7731_(pos, FuzeRelicsModBlocks.MULTI_PISTON_OFF.get().m_49966_(), 3);
		}
	}
}
