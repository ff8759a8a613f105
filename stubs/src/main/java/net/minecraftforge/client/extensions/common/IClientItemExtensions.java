// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.client.extensions.common;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** How an item looks on the client; by default as vanilla draws it. */
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the item hands over in initializeClient, asked for once per item. */
	static IClientItemExtensions of(ItemStack stack) {
		return Holder.BY_ITEM.computeIfAbsent(stack.m_41720_(), item -> {
			IClientItemExtensions[] given = {DEFAULT};
			item.initializeClient(extensions -> given[0] = extensions);
			return given[0];
		});
	}

	/** The model worn armor is drawn with in place of the original. */
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
		return original;
	}

	final class Holder {
		private static final Map<Item, IClientItemExtensions> BY_ITEM = new WeakHashMap<>();
	}
}
