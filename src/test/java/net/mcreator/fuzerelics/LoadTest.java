package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fuzerelics.init.FuzeRelicsModGameRules;
import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.mcreator.fuzerelics.init.FuzeRelicsModSounds;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

/** L1: the mod loads through its @Mod class as the start loads it. */
class LoadTest {
	@BeforeAll
	static void boot() {
		Main.boot();
	}

	@Test
	void soundsParticlesAndGameRuleRegisteredUnderModId() {
		assertEquals(FuzeRelicsModSounds.CROCODILE_AMBIENT.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:crocodile_ambient")));
		assertEquals(new ResourceLocation("fuze_relics:crocodile_ambient"), FuzeRelicsModSounds.CROCODILE_AMBIENT.get().m_11660_());
		assertEquals(FuzeRelicsModSounds.REGISTRY.getEntries().size(), ForgeRegistries.SOUND_EVENTS.getValues().stream()
				.filter(s -> ForgeRegistries.SOUND_EVENTS.getKey(s).m_135827_().equals("fuze_relics")).count());
		assertEquals(FuzeRelicsModParticleTypes.PULSION_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("fuze_relics:pulsion_particle")));
		assertTrue(FuzeRelicsModParticleTypes.TARGET.get().m_123742_());
		assertFalse(FuzeRelicsModParticleTypes.SOAP_BUBBLE.get().m_123742_());
		assertEquals(FuzeRelicsModGameRules.CELESTIAL_EVENT, GameRules.RULES.get("celestialEvent"));
		assertFalse(new GameRules().m_46207_(FuzeRelicsModGameRules.CELESTIAL_EVENT));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		int[] runs = {0};
		FuzeRelicsMod.queueServerWork(2, () -> runs[0]++);
		Main.tickServer();
		assertEquals(0, runs[0]);
		Main.tickServer();
		assertEquals(1, runs[0]);
	}
}
