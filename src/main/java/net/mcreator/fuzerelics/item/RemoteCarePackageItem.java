/*
 * Summons a care package entity above the user and takes one item from the stack. This happens
 * only on the server; the client side changes nothing.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Calls a care package down: it appears 20 blocks above the player and falls slowly until it lands
 * as a crate (CarePackageOnEntityTickUpdateProcedure). Used up on use.
 */
public class RemoteCarePackageItem extends Item {
	public RemoteCarePackageItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only a ServerLevel can summon entities, so on the client nothing spawns and nothing is
		// taken, though it still reports success with the same stack.
		if (world instanceof ServerLevel _level) {
			// The spawn point is the user's own x and z with 20 added to their height, so a player
			// at height 64 gets the package at 84.
			FuzeRelicsModEntities.CARE_PACKAGE.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 20, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			itemstack.m_41774_(1);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, itemstack);
	}
}
