/*
 * One projectile per right click, created only when world.m_5776_() is false. The held stack is
 * returned unchanged, so its count and tag stay the same.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.entity.FuzeGuitareProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each right click shoots a fuze guitare projectile along the look.
 */
public class FuzeGuitareItem extends Item {
	public FuzeGuitareItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			// Passes the level's own random source, a speed of 1f, and 5 and 5 as the two final
			// arguments for the projectile to use.
			FuzeGuitareProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
		}
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}
}
