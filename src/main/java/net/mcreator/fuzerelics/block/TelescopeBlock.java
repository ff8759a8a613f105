/*
 * Ties a TELESCOPE_DISPLAY entity's life to the block. Placement on the server spawns one at the
 * position, and removal discards any found in the block's cube. A right click on the server opens
 * a TelescopeGUIMenu whose extra data holds the block position. The outline is a ten-pixel-wide
 * column; the block passes light and has no visual shape.
 */
package net.mcreator.fuzerelics.block;

import java.util.Collections;
import java.util.List;

import io.netty.buffer.Unpooled;
import net.mcreator.fuzerelics.entity.TelescopeDisplayEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.world.inventory.TelescopeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

/**
 * Telescope on its tripod. The model is drawn by a TELESCOPE_DISPLAY entity spawned on placement and
 * removed with the block; right click opens TELESCOPE_GUI.
 */
public class TelescopeBlock extends Block {
	public TelescopeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> {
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
		// A column from 3 to 13 on x and z at full height, centred in the block.
		return m_49796_(3, 0, 3, 13, 16, 13);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Spawning is skipped on the client. It is also skipped when the previous state was
		// already this block, so a state change of the same block adds no second display entity.
		if (world instanceof ServerLevel _level && !oldState.m_60713_(this))
			FuzeRelicsModEntities.TELESCOPE_DISPLAY.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A state change of the same block keeps the display; only a different block, air
		// included, removes it.
		if (state.m_60734_() != newState.m_60734_()) {
			// The box is exactly this block's cube centred on its middle. Every display entity
			// whose bounding box touches it is discarded.
			for (TelescopeDisplayEntity entityiterator : world.m_6443_(TelescopeDisplayEntity.class,
					AABB.m_165882_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), 1, 1, 1), e -> true)) {
				entityiterator.m_146870_();
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server opens the menu; on the client the call just reports success.
		if (entity instanceof ServerPlayer player) {
			// The position argument is written into the opening packet, so the client builds its
			// TelescopeGUIMenu from the same position.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Telescope");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server side the menu gets a fresh buffer with the position written
					// into it, matching the data the client receives.
					return new TelescopeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, whether or not a screen opened.
		return InteractionResult.SUCCESS;
	}
}
