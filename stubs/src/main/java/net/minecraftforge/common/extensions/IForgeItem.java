// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/** Forge's additions to Item. */
public interface IForgeItem {
	default ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}

	/** The tag sent to the client with the stack. */
	default CompoundTag getShareTag(ItemStack stack) {
		return stack.m_41783_();
	}

	default void readShareTag(ItemStack stack, CompoundTag nbt) {
		stack.m_41751_(nbt);
	}

	/** Each tick for each piece of armour a player wears (Inventory.m_36068_). */
	default void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Hands the item's client extensions (its armor model) over; IClientItemExtensions.of asks once. */
	default void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** The armor texture as namespace:path, or null for the material's own. */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}
}
