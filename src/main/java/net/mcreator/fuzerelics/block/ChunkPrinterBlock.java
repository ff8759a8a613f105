/*
 * Declares a full block whose only behaviour is a click handler: each right click hands the
 * clicking player to ChunkPrinterOnBlockRightClickedProcedure, and breaking it drops the block
 * itself when the loot table gives nothing.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fuzerelics.procedures.ChunkPrinterOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class ChunkPrinterBlock extends Block {
	public ChunkPrinterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Loot-table drops win when there are any; otherwise one of this block is returned, so it
		// is never lost on breaking.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is ignored and SUCCESS returned; with no side check here the procedure
		// is called on whichever side handles the click.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		ChunkPrinterOnBlockRightClickedProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
