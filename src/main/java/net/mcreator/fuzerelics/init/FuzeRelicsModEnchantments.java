/*
 * Registers the mod's single enchantment, capacity_thief, in the fuze_relics namespace;
 * CapacityThiefEnchantment is constructed only when the deferred register runs its supplier.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.enchantment.CapacityThiefEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "fuze_relics");
	public static final RegistryObject<Enchantment> CAPACITY_THIEF = REGISTRY.register("capacity_thief", () -> new CapacityThiefEnchantment());
}
