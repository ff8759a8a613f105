/*
 * Registers four particle types in the fuze_relics namespace. The client-side sprite providers for
 * them are attached by the particle setup class using these same handles.
 */
package net.mcreator.fuzerelics.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "fuze_relics");
	/**
	 * The constructor flag is true for this type and the next one, and false for the last two.
	 * When it is true, the particle is not subject to the client's particle limiting.
	 */
	public static final RegistryObject<SimpleParticleType> TARGET = REGISTRY.register("target", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NETHER_PORTAL = REGISTRY.register("nether_portal", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PULSION_PARTICLE = REGISTRY.register("pulsion_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOAP_BUBBLE = REGISTRY.register("soap_bubble", () -> new SimpleParticleType(false));
}
