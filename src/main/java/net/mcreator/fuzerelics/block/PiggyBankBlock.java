/*
 * Defines a horizontally facing block backed by a PiggyBankBlockEntity that holds its items.
 * Right-clicking hands world, position and player to PiggyBankOnBlockRightClickedProcedure; menu
 * lookup, block events and comparator output all go through the block entity at the same position.
 * When the block is replaced by a different block, the entity's contents are spilled into the
 * world before the base removal runs. Its outline is built from several boxes, and some reach past
 * the block's own cell on the facing side.
 */
package net.mcreator.fuzerelics.block;

import java.util.List;

import net.mcreator.fuzerelics.block.entity.PiggyBankBlockEntity;
import net.mcreator.fuzerelics.procedures.PiggyBankOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PiggyBankBlock extends Block implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PiggyBankBlock() {
		// PushReaction.DESTROY means a piston breaks the block instead of moving it, so the block
		// entity is never carried along.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.7f, 10f).m_60999_().m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> {
			return false;
		}).m_222994_());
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
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in 1/16 units: an 8x6x8 centre box at y 3..9, four 3x3x3 corner posts under
		// it, and two boxes on the facing side that reach past the cell edge. NORTH, for example,
		// reaches to z = -2, one sixteenth into the block before this one.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(5, 5, -1, 11, 11, 5), m_49796_(4, 3, 4, 12, 9, 12), m_49796_(6, 6, -2, 10, 8, -1), m_49796_(4, 0, 4, 7, 3, 7), m_49796_(9, 0, 4, 12, 3, 7),
					m_49796_(4, 0, 9, 7, 3, 12), m_49796_(9, 0, 9, 12, 3, 12));
			case EAST -> Shapes.m_83124_(m_49796_(11, 5, 5, 17, 11, 11), m_49796_(4, 3, 4, 12, 9, 12), m_49796_(17, 6, 6, 18, 8, 10), m_49796_(9, 0, 4, 12, 3, 7), m_49796_(9, 0, 9, 12, 3, 12),
					m_49796_(4, 0, 4, 7, 3, 7), m_49796_(4, 0, 9, 7, 3, 12));
			case WEST -> Shapes.m_83124_(m_49796_(-1, 5, 5, 5, 11, 11), m_49796_(4, 3, 4, 12, 9, 12), m_49796_(-2, 6, 6, -1, 8, 10), m_49796_(4, 0, 9, 7, 3, 12), m_49796_(4, 0, 4, 7, 3, 7),
					m_49796_(9, 0, 9, 12, 3, 12), m_49796_(9, 0, 4, 12, 3, 7));
			default -> Shapes.m_83124_(m_49796_(5, 5, 11, 11, 11, 17), m_49796_(4, 3, 4, 12, 9, 12), m_49796_(6, 6, 17, 10, 8, 18), m_49796_(9, 0, 9, 12, 3, 12), m_49796_(4, 0, 9, 7, 3, 12),
					m_49796_(9, 0, 4, 12, 3, 7), m_49796_(4, 0, 4, 7, 3, 7));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the player, so the boxes that stick out point toward whoever placed it.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	//rotate
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	//mirror
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		boolean _tier = false;
		var _ti = player.m_150109_().m_36056_().m_41720_();
		// Needs a pickaxe of tier level 1 or more in the main hand; anything else leaves _tier
		// false.
		if (_ti instanceof PickaxeItem tieredItem)
			_tier = tieredItem.m_43314_().m_6604_() >= 1;
		return _tier;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is ignored; the procedure runs on both client and server, and SUCCESS is
		// always returned, so no other use action follows.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PiggyBankOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns the block entity only when it implements MenuProvider; an empty position or
		// another kind of entity gives null, so no menu opens.
		return tileEntity instanceof MenuProvider _menuProvider ? _menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PiggyBankBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Passes the block event to the block entity, which decides the result; with no entity the
		// event is not handled.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change of block type removes contents, so a state change such as a rotation keeps
		// the items in place.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof PiggyBankBlockEntity be) {
				// Drops every stack before the base removal runs, while the block entity can still
				// be found at pos.
				Containers.m_19002_(world, pos, be);
				// Tells nearby comparators that the output of this position has changed.
				world.m_46717_(pos, this);
			}
			// Called only inside the type-change branch, so a plain state update skips the base
			// removal logic too.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof PiggyBankBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}
