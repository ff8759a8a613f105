/*
 * Drinkable bottle. When a 32-tick drink ends, the server adds PINGUIN_GRACE and one vanilla
 * effect for 3600 ticks each. A player not in creative then uses up one bottle and gets a glass
 * bottle, as the returned stack when it was the last or in the inventory otherwise. Two text
 * procedures write the tooltip lines.
 */
package net.mcreator.fuzerelics.item;

import java.util.List;

import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.mcreator.fuzerelics.procedures.CapacityBottlePinguinSpecialInformation2Procedure;
import net.mcreator.fuzerelics.procedures.CapacityBottlePinguinSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk like a potion: gives the effects its tooltips name, for the times they show, and leaves a
 * glass bottle.
 */
public class CapacityBottlePinguinItem extends Item {
	public CapacityBottlePinguinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 32 ticks at 20 a second is 1.6 seconds before m_5922_ runs.
		return 32;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(CapacityBottlePinguinSpecialInformationProcedure.execute()));
		list.add(Component.m_237113_(CapacityBottlePinguinSpecialInformation2Procedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This starts the drink only; cancelling it before 32 ticks gives no effect and keeps the
		// bottle.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// 3600 ticks is the 3:00 the tooltips show
		// PINGUIN_GRACE is the "slide" effect the first tooltip names
		if (!world.m_5776_()) {
			entity.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.PINGUIN_GRACE.get(), 3600, 0));
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 3600, 0));
		}
		// Creative players and other living entities skip the shrink and get no glass bottle.
		if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
			if (itemstack.m_41619_())
				return new ItemStack(Items.f_42590_);
			// A glass bottle the inventory cannot take is dropped at the player.
			if (!_player.m_150109_().m_36054_(new ItemStack(Items.f_42590_)))
				_player.m_36176_(new ItemStack(Items.f_42590_), false);
		}
		return itemstack;
	}
}
