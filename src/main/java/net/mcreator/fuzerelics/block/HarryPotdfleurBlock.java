/*
 * Defines a horizontally facing block that re-runs HarryPotdfleurUpdateTickProcedure on every game
 * tick. Placing it queues a tick one tick ahead, and each tick runs the procedure at the block's
 * coordinates and then queues the next one, so the loop lasts as long as the block stays. Its
 * outline is a post topped by a slab with a raised rim. It can hold any plant, breaks for drops
 * only with a pickaxe of tier level 1 or more, and drops itself when its loot table gives nothing.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fuzerelics.procedures.HarryPotdfleurUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.IPlantable;

public class HarryPotdfleurBlock extends Block {
	/**
	 * Uses the four-way horizontal facing property, so this block never points up or down.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public HarryPotdfleurBlock() {
		// Hardness 1 and blast resistance 10; drops need the correct tool (see canHarvestBlock),
		// the block does not occlude neighbours, and the lambda makes it never count as a redstone
		// conductor.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56713_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// NORTH is the default facing for any state not set by placement.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
		// Lets skylight pass straight down through the block, which fits its non-occluding,
		// partial shape.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// An empty visual shape, so nothing is drawn for occlusion or shading from this block's
		// volume.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are in 1/16 block units: a 12x12 post up to y=12, a full-width slab from 12 to 15,
		// and a 1-unit rim from 15 to 16. The rim strips are listed in a different order per
		// facing, but in every case they form the same square frame, so the outline is the same
		// whichever way the block faces.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 12, 14), m_49796_(0, 12, 0, 16, 15, 16), m_49796_(0, 15, 0, 2, 16, 16), m_49796_(2, 15, 14, 14, 16, 16), m_49796_(2, 15, 0, 14, 16, 2),
					m_49796_(14, 15, 0, 16, 16, 16));
			case EAST -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 12, 14), m_49796_(0, 12, 0, 16, 15, 16), m_49796_(0, 15, 0, 16, 16, 2), m_49796_(0, 15, 2, 2, 16, 14), m_49796_(14, 15, 2, 16, 16, 14),
					m_49796_(0, 15, 14, 16, 16, 16));
			case WEST -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 12, 14), m_49796_(0, 12, 0, 16, 15, 16), m_49796_(0, 15, 14, 16, 16, 16), m_49796_(14, 15, 2, 16, 16, 14), m_49796_(0, 15, 2, 2, 16, 14),
					m_49796_(0, 15, 0, 16, 16, 2));
			default -> Shapes.m_83124_(m_49796_(2, 0, 2, 14, 12, 14), m_49796_(0, 12, 0, 16, 15, 16), m_49796_(14, 15, 0, 16, 16, 16), m_49796_(2, 15, 0, 14, 16, 2), m_49796_(2, 15, 14, 14, 16, 16),
					m_49796_(0, 15, 0, 2, 16, 16));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Faces the player: a player looking north gets FACING = SOUTH, which falls to the default
		// branch of the shape switch.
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
		// Mirroring turns the facing into the matching rotation and applies it to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean canSustainPlant(BlockState state, BlockGetter world, BlockPos pos, Direction direction, IPlantable plantable) {
		// Accepts every plant type on every side, with no checks on the state, position or plant.
		return true;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		boolean _tier = false;
		// Only the main-hand item counts; an off-hand pickaxe does not allow drops.
		var _ti = player.m_150109_().m_36056_().m_41720_();
		if (_ti instanceof PickaxeItem tieredItem)
			_tier = tieredItem.m_43314_().m_6604_() >= 1;
		return _tier;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot table result is used as is; the single self-drop below is only a
		// fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; without this first scheduled tick the tick method below would
		// never run.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		HarryPotdfleurUpdateTickProcedure.execute(world, x, y, z);
		// Re-queues for the next tick, so the procedure runs once per game tick until the block is
		// removed.
		world.m_186460_(pos, this, 1);
	}
}
