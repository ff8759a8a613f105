// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** A kind of menu: how the client builds one when the server opens it. */
public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	public static final MenuType<ChestMenu> f_39959_ = ((ForgeRegistry<MenuType<?>>) ForgeRegistries.MENU_TYPES).register("minecraft:generic_9x3", new MenuType<>(ChestMenu::m_39237_));
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T m_39985_(int id, Inventory inventory) {
		return constructor.m_39994_(id, inventory);
	}

	/** Forge's: a factory menu reads the extra data the server wrote. */
	public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(id, inventory, extraData) : m_39985_(id, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int id, Inventory inventory);
	}
}
