/*
 * Shoots a water projectile on each use, on the server only, leaving the held stack as it is.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.entity.WaterProjectileProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each right click shoots a water projectile along the look.
 */
public class WaterGunItem extends Item {
	public WaterGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			// Where the spyglass crossbow passes 1.5f, 5 and 1, this passes 1f, 0 and 0, along
			// with the world's random source, to the projectile's shoot method.
			WaterProjectileProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 0, 0);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
