// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/** Forge's additions to Item. */
public interface IForgeItem {
	default ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
		return null;
	}
}
