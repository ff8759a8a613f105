/*
 * Runs the coffee machine's brew cycle without any block-state data of its own: placing it spawns
 * the two display entities at its position, clicking it reads and writes their synced data, and
 * replacing it with another block discards them. displayBox is the one search area shared by
 * clicks, cup updates and removal, so the entities must stay inside it for the machine to find
 * them. A machine starts empty with an empty cup, beans make it full, and an empty-handed click
 * then hands out a cup of coffee and resets both.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.fuzerelics.entity.CoffeeCupRenderEntity;
import net.mcreator.fuzerelics.entity.CoffeeMachineRenderEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Horizontally facing coffee machine. It is drawn by two display entities spawned on placement and
 * removed with it: COFFEE_MACHINE_RENDER (DATA_full: beans are in) and COFFEE_CUP_RENDER
 * (DATA_stade 1: empty cup, 2: full cup).
 */
public class CoffeeMachineBlock extends Block {
	/**
	 * The only block-state property; the display entities' yaw is derived from it when the machine
	 * is placed.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CoffeeMachineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// FACING must already be in the state definition built by m_7926_ for this default to be
		// set; a fresh machine state starts facing NORTH.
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
		return m_49796_(2, 0, 2, 14, 16, 14);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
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
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Drops from the loot table when it gives any, else one machine item.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only a newly placed machine gets its display entities, not a change of facing.
		if (world instanceof ServerLevel _level && !oldState.m_60713_(this)) {
			// One yaw, taken from FACING, is shared by both display entities so they turn the same
			// way as the block.
			float _yaw = blockstate.m_61143_(FACING).m_122435_();
			// Spawning can return null, in which case that entity gets no rotation or data.
			Entity entityToSpawn = FuzeRelicsModEntities.COFFEE_MACHINE_RENDER.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(_yaw);
				entityToSpawn.m_5618_(_yaw);
				entityToSpawn.m_5616_(_yaw);
			}
			entityToSpawn = FuzeRelicsModEntities.COFFEE_CUP_RENDER.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(_yaw);
				entityToSpawn.m_5618_(_yaw);
				entityToSpawn.m_5616_(_yaw);
				// Set to 1 so a fresh machine, which is not full, shows the empty cup.
				if (entityToSpawn instanceof CoffeeCupRenderEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(CoffeeCupRenderEntity.DATA_stade, 1);
			}
		}
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a replacement by another block clears the display entities; a new state of this
		// same block, such as another FACING, leaves them in place.
		if (state.m_60734_() != newState.m_60734_()) {
			// The filter limits removal to the two display entity types, so players or items
			// inside the box are untouched.
			for (Entity entityiterator : world.m_6443_(Entity.class, displayBox(pos), e -> e instanceof CoffeeMachineRenderEntity || e instanceof CoffeeCupRenderEntity)) {
				entityiterator.m_146870_();
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (!world.m_5776_()) {
			ItemStack _stack = entity.m_21205_();
			// Each machine display entity in the box is handled in turn; the full or empty state
			// lives in its DATA_full value, not in the block.
			for (CoffeeMachineRenderEntity machine : world.m_6443_(CoffeeMachineRenderEntity.class, displayBox(pos), e -> true)) {
				// A full machine ignores beans and an empty one ignores an empty hand; any other
				// held item leaves both entities unchanged.
				if (!machine.m_20088_().m_135370_(CoffeeMachineRenderEntity.DATA_full) && _stack.m_41720_() == FuzeRelicsModItems.COFFEE_BEANS.get()) {
					// Beans in: the machine is full and the cup under it fills.
					_stack.m_41774_(1);
					machine.m_20088_().m_135381_(CoffeeMachineRenderEntity.DATA_full, true);
					setCupStade(world, pos, 2);
				} else if (machine.m_20088_().m_135370_(CoffeeMachineRenderEntity.DATA_full) && _stack.m_41619_()) {
					// Empty hand on a full machine: a cup of coffee, and the machine is empty again.
					ItemStack _setstack = new ItemStack(FuzeRelicsModItems.CUP_OF_COFFEE.get());
					_setstack.m_41764_(1);
					// Forge's ItemHandlerHelper puts the cup in the player's inventory and drops
					// what does not fit near the player, so a full inventory does not lose it.
					ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
					world.m_5594_(null, pos, FuzeRelicsModSounds.COFFEE_MACHINE_SOUND.get(), SoundSource.BLOCKS, 1, 1);
					// Clearing DATA_full here lets the next bean start a new cycle.
					machine.m_20088_().m_135381_(CoffeeMachineRenderEntity.DATA_full, false);
					setCupStade(world, pos, 1);
				}
			}
		}
		// SUCCESS is returned even when neither branch ran.
		return InteractionResult.SUCCESS;
	}

	private static AABB displayBox(BlockPos pos) {
		// E.g. pos (10, 64, -3) gives the centre (10.5, 64.5, -2.5), which m_165882_ takes with
		// the sizes 1, 1, 1.
		return AABB.m_165882_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), 1, 1, 1);
	}

	private static void setCupStade(Level world, BlockPos pos, int stade) {
		// Every cup display entity in the box gets the value, 1 for empty and 2 for full as
		// written by m_6227_.
		for (CoffeeCupRenderEntity cup : world.m_6443_(CoffeeCupRenderEntity.class, displayBox(pos), e -> true)) {
			cup.m_20088_().m_135381_(CoffeeCupRenderEntity.DATA_stade, stade);
		}
	}
}
