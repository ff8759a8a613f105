/*
 * Defines a six-way directional block shaped as a flat 12x12 plate with a thin rod through the
 * block. The face the player clicks picks its facing, and that facing chooses where the plate sits
 * in the outline. Mobs treat it as blocked when pathfinding. Pick-block and the empty-loot
 * fallback both give a stack of Blocks.f_50016_, not this block, and drops need an axe.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MultiPistonHandBlock extends Block {
	/**
	 * Uses the full six-direction property, so UP and DOWN are valid facings as well as the four
	 * horizontals.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public MultiPistonHandBlock() {
		// Hardness 0.95 and resistance 10, bass note block instrument, correct tool needed for
		// drops, no occlusion, and the lambda makes it never conduct redstone.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_60918_(SoundType.f_56736_).m_60913_(0.95f, 10f)
				.m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
					return false;
				}));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		// The visual shape is empty; the outline below is the only shape this block gives.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case unions a 12x12x2 plate against one face with a 2x2 rod across the full 16
		// units on that face's axis. For example NORTH puts the plate at z 0..2 with the rod along
		// z, while the default (SOUTH) puts the plate at z 14..16.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83110_(m_49796_(2, 2, 0, 14, 14, 2), m_49796_(7, 7, 0, 9, 9, 16));
			case EAST -> Shapes.m_83110_(m_49796_(14, 2, 2, 16, 14, 14), m_49796_(0, 7, 7, 16, 9, 9));
			case WEST -> Shapes.m_83110_(m_49796_(0, 2, 2, 2, 14, 14), m_49796_(0, 7, 7, 16, 9, 9));
			case UP -> Shapes.m_83110_(m_49796_(2, 14, 2, 14, 16, 14), m_49796_(7, 0, 7, 9, 16, 9));
			case DOWN -> Shapes.m_83110_(m_49796_(2, 0, 2, 14, 2, 14), m_49796_(7, 0, 7, 9, 16, 9));
			default -> Shapes.m_83110_(m_49796_(2, 2, 14, 14, 14, 16), m_49796_(7, 7, 0, 9, 9, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Uses the clicked face, so clicking the top of a block gives UP, and the plate then lies
		// at y 14..16.
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	//rotate
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	//mirror
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation of the stored facing; UP and DOWN stay put under a
		// horizontal mirror.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block gives a stack of Blocks.f_50016_ rather than an item of this block.
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	public BlockPathTypes getBlockPathType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
		// Pathfinding mobs treat the cell as impassable even though the block is thin and draws no
		// visual shape.
		return BlockPathTypes.BLOCKED;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		boolean _tier = false;
		var _ti = player.m_150109_().m_36056_().m_41720_();
		if (_ti instanceof AxeItem tieredItem)
			_tier = tieredItem.m_43314_().m_6604_() >= 0;
		return _tier;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// When the loot table yields nothing, the fallback is a stack of Blocks.f_50016_ and not
		// this block.
		return Collections.singletonList(new ItemStack(Blocks.f_50016_));
	}
}
