/*
 * First of three soap stages. A use adds SOAPED on the server and puts AXOLO_SOAP_2 in the same
 * hand; that stage swaps to AXOLO_SOAP_3, which leaves the hand empty. One soap therefore gives
 * three uses.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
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
 * A right click soaps the player (SOAPED, 30 seconds) and wears the soap down to AxoloSoap2Item.
 */
public class AxoloSoapItem extends Item {
	public AxoloSoapItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.SOAPED.get(), 600, 0));
		// A new stack takes the place of the used one, so tag data on this soap does not carry
		// over to the next stage.
		ItemStack _next = new ItemStack(FuzeRelicsModItems.AXOLO_SOAP_2.get());
		entity.m_21008_(hand, _next);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, _next);
	}
}
