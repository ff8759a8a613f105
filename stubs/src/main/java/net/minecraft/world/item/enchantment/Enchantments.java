// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla enchantments the mod names, registered under minecraft: when this class loads. */
public class Enchantments {
	public static final Enchantment f_44973_ = register("depth_strider", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[]{EquipmentSlot.FEET}));

	private static Enchantment register(String id, Enchantment enchantment) {
		return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register("minecraft:" + id, enchantment);
	}
}
