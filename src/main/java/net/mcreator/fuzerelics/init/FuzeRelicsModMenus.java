/*
 * Registers four menu types in the fuze_relics namespace: the submarine, crocodile, telescope and
 * playbutton GUIs. Each is built with IForgeMenuType.create, so each menu class needs a
 * constructor taking a window id, the player inventory and the extra data buffer sent when the
 * menu opens.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.world.inventory.CrocodileGUIMenu;
import net.mcreator.fuzerelics.world.inventory.PlaybuttonGUIMenu;
import net.mcreator.fuzerelics.world.inventory.SubmarineGUIMenu;
import net.mcreator.fuzerelics.world.inventory.TelescopeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fuze_relics");
	/**
	 * Each RegistryObject here holds a value only after registration has run, so calling get()
	 * earlier fails.
	 */
	public static final RegistryObject<MenuType<SubmarineGUIMenu>> SUBMARINE_GUI = REGISTRY.register("submarine_gui", () -> IForgeMenuType.create(SubmarineGUIMenu::new));
	public static final RegistryObject<MenuType<CrocodileGUIMenu>> CROCODILE_GUI = REGISTRY.register("crocodile_gui", () -> IForgeMenuType.create(CrocodileGUIMenu::new));
	public static final RegistryObject<MenuType<TelescopeGUIMenu>> TELESCOPE_GUI = REGISTRY.register("telescope_gui", () -> IForgeMenuType.create(TelescopeGUIMenu::new));
	public static final RegistryObject<MenuType<PlaybuttonGUIMenu>> PLAYBUTTON_GUI = REGISTRY.register("playbutton_gui", () -> IForgeMenuType.create(PlaybuttonGUIMenu::new));
}
