/*
 * Connects each of the four particle types to the provider factory of its client particle class.
 * The game can then spawn them using sprites from the matching sprite set.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.client.particle.NetherPortalParticle;
import net.mcreator.fuzerelics.client.particle.PulsionParticleParticle;
import net.mcreator.fuzerelics.client.particle.SoapBubbleParticle;
import net.mcreator.fuzerelics.client.particle.TargetParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuzeRelicsModParticles {
	/**
	 * get() works here because provider registration happens after the particle types have been
	 * registered. Each factory receives the sprite set loaded for its type's name.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(FuzeRelicsModParticleTypes.TARGET.get(), TargetParticle::provider);
		event.registerSpriteSet(FuzeRelicsModParticleTypes.NETHER_PORTAL.get(), NetherPortalParticle::provider);
		event.registerSpriteSet(FuzeRelicsModParticleTypes.PULSION_PARTICLE.get(), PulsionParticleParticle::provider);
		event.registerSpriteSet(FuzeRelicsModParticleTypes.SOAP_BUBBLE.get(), SoapBubbleParticle::provider);
	}
}
