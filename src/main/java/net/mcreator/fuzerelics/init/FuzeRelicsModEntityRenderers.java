/*
 * Binds each of the mod's entity types to the client renderer that draws it. Forge finds this
 * class through its subscriber annotation and calls its one handler with the renderer registration
 * event during client start-up. Each line pairs an entity type from FuzeRelicsModEntities with a
 * factory that the game calls later, when it builds its renderers. Custom renderer classes draw
 * the creatures, vehicles and display objects, while several projectiles share the vanilla
 * thrown-item renderer.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.client.renderer.BazookaMissileRenderer;
import net.mcreator.fuzerelics.client.renderer.BobyRenderer;
import net.mcreator.fuzerelics.client.renderer.BuffTurtleRenderer;
import net.mcreator.fuzerelics.client.renderer.BulldozerRenderer;
import net.mcreator.fuzerelics.client.renderer.BurgerBossRenderer;
import net.mcreator.fuzerelics.client.renderer.CannonProjectileProjectileRenderer;
import net.mcreator.fuzerelics.client.renderer.CannonRenderer;
import net.mcreator.fuzerelics.client.renderer.CarePackageRenderer;
import net.mcreator.fuzerelics.client.renderer.ChestSatelliteRenderer;
import net.mcreator.fuzerelics.client.renderer.CoffeeCupRenderRenderer;
import net.mcreator.fuzerelics.client.renderer.CoffeeMachineRenderRenderer;
import net.mcreator.fuzerelics.client.renderer.CrocodileRenderer;
import net.mcreator.fuzerelics.client.renderer.DidierCannonRenderer;
import net.mcreator.fuzerelics.client.renderer.DidierLuckyBlockRenderer;
import net.mcreator.fuzerelics.client.renderer.DidierRenderer;
import net.mcreator.fuzerelics.client.renderer.DroneRenderer;
import net.mcreator.fuzerelics.client.renderer.EnderBeeRenderer;
import net.mcreator.fuzerelics.client.renderer.GiantSquidRenderer;
import net.mcreator.fuzerelics.client.renderer.MeteorRainDisplayRenderer;
import net.mcreator.fuzerelics.client.renderer.MiniKumizRenderer;
import net.mcreator.fuzerelics.client.renderer.NerdVillagerRenderer;
import net.mcreator.fuzerelics.client.renderer.NetherPortalEntityRenderer;
import net.mcreator.fuzerelics.client.renderer.PinguinRenderer;
import net.mcreator.fuzerelics.client.renderer.SlugRenderer;
import net.mcreator.fuzerelics.client.renderer.SubmarineRenderer;
import net.mcreator.fuzerelics.client.renderer.TelescopeDisplayRenderer;
import net.mcreator.fuzerelics.client.renderer.TunyRenderer;
import net.mcreator.fuzerelics.client.renderer.WhaleRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus rather than the game bus, because Forge posts the renderer
 * registration event there. The CLIENT restriction keeps this class, and the client-only renderer
 * classes it imports, from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuzeRelicsModEntityRenderers {
	/**
	 * Must stay static, because the annotation registers the class itself and Forge then only
	 * picks up static handler methods.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference serves as a renderer provider. The game passes it a renderer
		// context and keeps the returned renderer for that entity type, so every renderer class
		// used here needs a constructor that takes that context.
		event.registerEntityRenderer(FuzeRelicsModEntities.CROCODILE.get(), CrocodileRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.DIDIER_CANNON.get(), DidierCannonRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.DIDIER.get(), DidierRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.TUNY.get(), TunyRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.SLUG.get(), SlugRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.DIDIER_LUCKY_BLOCK.get(), DidierLuckyBlockRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.PINGUIN.get(), PinguinRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.GIANT_SQUID.get(), GiantSquidRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.ENDER_BEE.get(), EnderBeeRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.BURGER_BOSS.get(), BurgerBossRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.BUFF_TURTLE.get(), BuffTurtleRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.BOBY.get(), BobyRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.MINI_KUMIZ.get(), MiniKumizRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.WHALE.get(), WhaleRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.SUBMARINE.get(), SubmarineRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.CANNON.get(), CannonRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.CARE_PACKAGE.get(), CarePackageRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.COFFEE_MACHINE_RENDER.get(), CoffeeMachineRenderRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.COFFEE_CUP_RENDER.get(), CoffeeCupRenderRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.DRONE.get(), DroneRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.NETHER_PORTAL_ENTITY.get(), NetherPortalEntityRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.BULLDOZER.get(), BulldozerRenderer::new);
		// The vanilla thrown-item renderer needs no model. It draws the item that the entity
		// supplies as a flat sprite facing the camera, so it only fits entity types that provide
		// an item to show.
		event.registerEntityRenderer(FuzeRelicsModEntities.CROCODILE_EGG_PROJECTILE.get(), ThrownItemRenderer::new);
		// Unlike its neighbours, the cannon projectile has its own renderer class instead of the
		// shared sprite renderer.
		event.registerEntityRenderer(FuzeRelicsModEntities.CANNON_PROJECTILE_PROJECTILE.get(), CannonProjectileProjectileRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.SPYGLASS_CORSSBOW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.WATER_PROJECTILE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.FUZE_GUITARE_PROJECTILE.get(), ThrownItemRenderer::new);
		// The display entities each get a dedicated renderer, like the creatures above.
		event.registerEntityRenderer(FuzeRelicsModEntities.TELESCOPE_DISPLAY.get(), TelescopeDisplayRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.METEOR_RAIN_DISPLAY.get(), MeteorRainDisplayRenderer::new);
		event.registerEntityRenderer(FuzeRelicsModEntities.CHEST_SATELLITE.get(), ChestSatelliteRenderer::new);
		// This type also uses the sprite renderer, so what it shows depends entirely on the item
		// the entity supplies.
		event.registerEntityRenderer(FuzeRelicsModEntities.INVISIBLE_PR.get(), ThrownItemRenderer::new);
		// The bazooka missile gets a dedicated renderer rather than the shared sprite renderer.
		event.registerEntityRenderer(FuzeRelicsModEntities.BAZOOKA_MISSILE.get(), BazookaMissileRenderer::new);
		// Any type added to the entity registry needs a matching line here; otherwise the client
		// has no renderer to draw it with.
		event.registerEntityRenderer(FuzeRelicsModEntities.NERD_VILLAGER.get(), NerdVillagerRenderer::new);
	}
}
