// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/** Splits up to count items off the stack in that slot. */
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int count) {
		return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && count > 0 ? items.get(slot).m_41620_(count) : ItemStack.f_41583_;
	}

	public static CompoundTag m_18973_(CompoundTag tag, List<ItemStack> items) {
		CompoundTag list = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				list.m_128365_(String.valueOf(i), items.get(i).m_41739_(new CompoundTag()));
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, List<ItemStack> items) {
		CompoundTag list = tag.m_128469_("Items");
		for (String key : list.m_128431_()) {
			int slot = Integer.parseInt(key);
			if (slot >= 0 && slot < items.size())
				items.set(slot, ItemStack.m_41712_(list.m_128469_(key)));
		}
	}
}
