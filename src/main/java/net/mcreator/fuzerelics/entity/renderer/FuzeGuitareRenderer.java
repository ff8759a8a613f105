/*
 * Registers, when ModelRegistryEvent fires, a SpriteRenderer factory for the entity type in
 * FuzeGuitareItem.arrow, pairing each render manager with the object from
 * Minecraft.func_71410_x().func_175599_af(). registerModels is an instance method, so an object of
 * the handler, not the class, must be subscribed.
 */
package net.mcreator.fuzerelics.entity.renderer;

import net.mcreator.fuzerelics.item.FuzeGuitareItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FuzeGuitareRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FuzeGuitareItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
			
		}
		
	}
	
}
