/*
 * During client setup, ties each of the four mod menu types to the constructor of the screen that
 * displays it. Opening one of those menus then shows the matching screen.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.client.gui.CrocodileGUIScreen;
import net.mcreator.fuzerelics.client.gui.PlaybuttonGUIScreen;
import net.mcreator.fuzerelics.client.gui.SubmarineGUIScreen;
import net.mcreator.fuzerelics.client.gui.TelescopeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuzeRelicsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body later on the main thread instead of the parallel setup thread
		// that delivers this event, which keeps these changes on a single thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FuzeRelicsModMenus.SUBMARINE_GUI.get(), SubmarineGUIScreen::new);
			MenuScreens.m_96206_(FuzeRelicsModMenus.CROCODILE_GUI.get(), CrocodileGUIScreen::new);
			MenuScreens.m_96206_(FuzeRelicsModMenus.TELESCOPE_GUI.get(), TelescopeGUIScreen::new);
			MenuScreens.m_96206_(FuzeRelicsModMenus.PLAYBUTTON_GUI.get(), PlaybuttonGUIScreen::new);
		});
	}
}
