/*
 * Shoots a spyglass crossbow projectile each time the item is used, on the server only, and never
 * uses up or changes the held stack.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.entity.SpyglassCorssbowProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each right click shoots a spyglass crossbow projectile along the look.
 */
public class SpyglassCorssbowItem extends Item {
	public SpyglassCorssbowItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			// The world's random source and the values 1.5f, 5 and 1 are passed straight to the
			// projectile's own shoot method.
			SpyglassCorssbowProjectileEntity.shoot(world, entity, world.m_213780_(), 1.5f, 5, 1);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
