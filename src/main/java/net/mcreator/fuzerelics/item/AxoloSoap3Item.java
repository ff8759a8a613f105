/*
 * Final soap stage. A use adds SOAPED on the server, then leaves the hand that held the soap empty
 * on both sides.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A right click soaps the player (SOAPED, 30 seconds); this last piece of soap is used up.
 */
public class AxoloSoap3Item extends Item {
	public AxoloSoap3Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the server adds the effect, so the client does not apply a second local copy.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.SOAPED.get(), 600, 0));
		// The shared empty stack replaces the soap, so the holder returns an empty hand and no
		// fourth stage follows.
		ItemStack _next = ItemStack.f_41583_;
		entity.m_21008_(hand, _next);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, _next);
	}
}
