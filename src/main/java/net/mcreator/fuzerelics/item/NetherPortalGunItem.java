/*
 * Works only when the level is a ServerLevel. It traces a ray from entity.m_20299_(1f) along
 * m_20252_(1f) scaled to 32, stopping at block colliders and ignoring fluids. The portal entity is
 * then spawned at the block next to the face that was hit. The stack is never spent or changed, so
 * one gun can open any number of portals.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Opens a nether portal entity against the block the player looks at, up to 32 blocks away.
 */
public class NetherPortalGunItem extends Item {
	public NetherPortalGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (world instanceof ServerLevel _level) {
			// A miss still gives the block at the ray's end
			BlockHitResult _hit = world.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(32)), ClipContext.Block.COLLIDER,
					ClipContext.Fluid.NONE, entity));
			// The hit block moved one step toward the hit face puts the portal in front of the
			// surface. The spawn's return value is not used, so a failed spawn goes unnoticed.
			FuzeRelicsModEntities.NETHER_PORTAL_ENTITY.get().m_262496_(_level, _hit.m_82425_().m_121945_(_hit.m_82434_()), MobSpawnType.MOB_SUMMONED);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
