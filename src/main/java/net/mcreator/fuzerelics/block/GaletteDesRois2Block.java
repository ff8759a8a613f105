/*
 * Two-slice stage of the galette chain: a right click by a player passing m_36391_(false) feeds
 * them and swaps this block for GALETTE_DES_ROIS_1. Its outline is half of the whole galette's
 * footprint.
 */
package net.mcreator.fuzerelics.block;

import java.util.List;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A galette des rois with two slices left.
 */
public class GaletteDesRois2Block extends Block {
	public GaletteDesRois2Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.5f, 0.5f).m_60955_().m_60924_((bs, br, bp) -> {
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
		// x 1 to 15 and z 1 to 8: the whole galette's footprint cut at z 8, leaving the half that
		// holds two slices.
		return m_49796_(1, 0, 1, 15, 3, 8);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Eating a slice leaves one.
		if (entity.m_36391_(false)) {
			// Feeding and the swap both sit inside the check, so a player who fails it changes
			// neither their hunger nor the block.
			entity.m_36324_().m_38707_(2, 0.1f);
			// The next stage's default state is written, and that block handles the following
			// click.
			world.m_7731_(pos, FuzeRelicsModBlocks.GALETTE_DES_ROIS_1.get().m_49966_(), 3);
		}
		// SUCCESS either way, with no side check before the feeding.
		return InteractionResult.SUCCESS;
	}
}
