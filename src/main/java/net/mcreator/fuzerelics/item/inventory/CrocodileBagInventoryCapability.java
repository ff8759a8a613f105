/*
 * Gives each crocodile bag stack its own nine-slot item handler and stores it as a CompoundTag
 * with the stack. The handler is created lazily the first time it is asked for, and capability
 * lookups and saving both use that same object.
 */
package net.mcreator.fuzerelics.item.inventory;

import javax.annotation.Nullable;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The crocodile bag's own inventory: one row of 9 slots (the row between the two labels of
 * CrocodileGUIScreen), which refuses other crocodile bags. Saved with the stack.
 */
public class CrocodileBagInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Only the item handler capability is offered; any other capability gets an empty
		// optional.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(9) {
			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				// Checked by item identity, so any stack of the bag itself is refused, whatever it
				// holds.
				return stack.m_41720_() != FuzeRelicsModItems.CROCODILE_BAG.get();
			}
		};
	}

	private ItemStackHandler getItemHandler() {
		// The optional is never invalidated in this class, so it always resolves here; the first
		// call builds the handler.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
