/*
 * Reacts to redstone. On each neighbour update it checks whether its position is powered and, if
 * so, passes the coordinates to MultiPistonOffRedstoneOnProcedure. MultiPistonOnBlock undoes that
 * work once power is gone. When the loot table gives nothing, both blocks drop an OFF item.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fuzerelics.procedures.MultiPistonOffRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Retracted multi piston. A redstone signal runs its procedure, which pushes the neighbours and turns
 * it into MULTI_PISTON_ON with its hands.
 */
public class MultiPistonOffBlock extends Block {
	public MultiPistonOffBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1.5f, 10f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Drops from the loot table are kept whenever there are any; only an empty result falls
		// back to one item of this block.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure takes plain integer coordinates, so the position is unpacked first.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// This is true on any neighbour update while a signal reaches the block, not only when
		// power first arrives.
		if (world.m_276867_(pos)) {
			MultiPistonOffRedstoneOnProcedure.execute(world, x, y, z);
		}
	}
}
