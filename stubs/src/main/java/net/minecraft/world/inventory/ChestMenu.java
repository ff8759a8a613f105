// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** A chest's menu: the container's rows of nine slots above the player's inventory and hotbar. */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		this.container = container;
		this.containerRows = rows;
		for (int row = 0; row < rows; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18));
		int shift = (rows - 4) * 18;
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + shift));
		for (int col = 0; col < 9; col++)
			m_38897_(new Slot(inventory, col, 8 + col * 18, 161 + shift));
	}

	/** The client's three-row menu, over an empty container of its own. */
	public static ChestMenu m_39237_(int id, Inventory inventory) {
		return m_39237_(id, inventory, new SimpleContainer(27));
	}

	public static ChestMenu m_39237_(int id, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.f_39959_, id, inventory, container, 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	/** Shift-click: from the chest into the player's inventory, or from there into the chest. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		int chestSlots = containerRows * 9;
		if (index < chestSlots ? !m_38903_(stack, chestSlots, f_38839_.size(), true) : !m_38903_(stack, 0, chestSlots, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}
}
