/*
 * Registers a SpriteRenderer on the client for the projectile type SpyglassCorssbowItem.arrow, so
 * that projectile is drawn as a flat item sprite using the item renderer taken from the Minecraft
 * client. As with the other handlers, the method is not static and runs only if an instance of
 * this class is registered on the event bus.
 */
package net.mcreator.fuzerelics.entity.renderer;

import net.mcreator.fuzerelics.item.SpyglassCorssbowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SpyglassCorssbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpyglassCorssbowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
