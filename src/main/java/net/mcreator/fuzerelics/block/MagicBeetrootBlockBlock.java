/*
 * Declares a non-full plant block whose outline is the lower half of its cell and whose breaking
 * yields the magic beetroot item. It has no click or tick behaviour; the only logic is the drop
 * fallback, which turns the block into its item, unlike the crate or chunk printer, whose fallback
 * is the block itself.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The ripe magic beetroot plant that HarryPotdfleurUpdateTickProcedure puts in place of a grown beetroot
 * crop. Breaking it gives the magic beetroot.
 */
public class MagicBeetrootBlockBlock extends Block {
	public MagicBeetrootBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60913_(0f, 0f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// x and z span the whole cell, y only 0 to 8, half a block tall.
		return m_49796_(0, 0, 0, 16, 8, 16);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// A loot table that yields anything replaces the fallback fully, so the magic beetroot
		// only appears here when that table is empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One stack of MAGIC_BEETROOT is built with the ItemStack item constructor, which gives a
		// count of 1.
		return Collections.singletonList(new ItemStack(FuzeRelicsModItems.MAGIC_BEETROOT.get()));
	}
}
