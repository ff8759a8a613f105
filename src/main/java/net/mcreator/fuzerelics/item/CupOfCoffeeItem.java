/*
 * The parent's finishing step runs first, and its returned stack is kept as the result. The coffee
 * effect is then added for 1200 ticks when world.m_5776_() is false. Apart from the values, the
 * builder's m_38765_() call is what sets this food apart from the plain foods here.
 */
package net.mcreator.fuzerelics.item;

import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Drunk, even when full, and gives the coffee effect for one minute.
 */
public class CupOfCoffeeItem extends Item {
	public CupOfCoffeeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first keeps the normal food handling. The added effect does not change
		// what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.COFFEE_EFFECT.get(), 1200, 0));
		return retval;
	}
}
