package net.mcreator.fuzerelics.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A weapon enchantment with a single level; CapacityThiefPrProcedure acts on critical hits made
 * with it.
 */
public class CapacityThiefEnchantment extends Enchantment {
	public CapacityThiefEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, slots);
	}
}
