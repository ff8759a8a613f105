/*
 * Boots the game once through Main.boot, then checks what the mod has registered. The first test
 * checks every deferred-register entry, plus the celestialEvent game rule and its text. The second
 * checks the client hooks for entities, menus, keys, particles and item properties, and the others
 * cover the creative tab's contents and the server work queue. All four tests share the one booted
 * game and its Main.server, so a test that ticks the server moves the same level the others read.
 */
package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.fuzerelics.init.FuzeRelicsModBlockEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.mcreator.fuzerelics.init.FuzeRelicsModEnchantments;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModGameRules;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModKeyMappings;
import net.mcreator.fuzerelics.init.FuzeRelicsModMenus;
import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.mcreator.fuzerelics.init.FuzeRelicsModSounds;
import net.mcreator.fuzerelics.init.FuzeRelicsModTabs;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/** The mod loads through its @Mod class as the start loads it. */
class LoadTest {
	/**
	 * Runs once before any test, and every test reads the state it leaves.
	 */
	@BeforeAll
	static void boot() {
		Main.boot();
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntryAndTheGameRuleAreRegisteredUnderTheModId() {
		// The ten deferred registers of the mod; a register left out of this list escapes both
		// per-entry checks and the total below.
		List<DeferredRegister<?>> registers = List.of(FuzeRelicsModSounds.REGISTRY, FuzeRelicsModBlocks.REGISTRY, FuzeRelicsModBlockEntities.REGISTRY, FuzeRelicsModItems.REGISTRY,
				FuzeRelicsModEntities.REGISTRY, FuzeRelicsModEnchantments.REGISTRY, FuzeRelicsModTabs.REGISTRY, FuzeRelicsModMobEffects.REGISTRY, FuzeRelicsModParticleTypes.REGISTRY,
				FuzeRelicsModMenus.REGISTRY);
		// Counted across all registers, so an added or dropped entry shows against the fixed
		// total.
		int entries = 0;
		for (DeferredRegister<?> register : registers)
			for (RegistryObject<?> entry : register.getEntries()) {
				// m_135827_ is the namespace half of the id, the same half Minecraft.assetExists
				// puts after assets/.
				assertEquals("fuze_relics", entry.getId().m_135827_());
				// Some live ForgeRegistry must map the entry's object back to the same id; the raw
				// cast lets getKey take any object, and the id string is the failure message.
				assertTrue(ForgeRegistry.ALL.values().stream().anyMatch(r -> entry.getId().equals(((ForgeRegistry<Object>) r).getKey(entry.get()))), entry.getId().toString());
				entries++;
			}
		// 195 is the sum over all ten registers, so adding or removing any entry means changing
		// this number.
		assertEquals(195, entries);
		// GameRules.RULES must hold the mod's rule under the name celestialEvent.
		assertEquals(FuzeRelicsModGameRules.CELESTIAL_EVENT, GameRules.RULES.get("celestialEvent"));
		// The rule as read through Main.server must be false.
		assertFalse(Main.server.m_129783_().m_46469_().m_46207_(FuzeRelicsModGameRules.CELESTIAL_EVENT));
		// The text built from the key gamerule.celestialEvent must come out as the readable name,
		// not the raw key.
		assertEquals("Celestial event", Component.m_237115_("gamerule.celestialEvent").getString());
	}

	@Test
	void setupGivesMobsAttributesAndTheClientItsRenderersLayersScreensKeysParticlesAndItemProperties() {
		// Every entity type needs a renderer provider; the id names the failing type.
		for (RegistryObject<?> type : FuzeRelicsModEntities.REGISTRY.getEntries()) {
			assertNotNull(EntityRenderers.PROVIDERS.get(type.get()), type.getId().toString());
			// Only types whose m_20615_ result on the server level is a LivingEntity must also
			// have default attributes.
			if (type.get() instanceof net.minecraft.world.entity.EntityType<?> t && t.m_20615_(Main.server.m_129783_()) instanceof LivingEntity)
				assertTrue(DefaultAttributes.m_22301_(t), type.getId().toString());
		}
		// The report must list exactly 29 layer definitions; the trailing newline keeps a count
		// such as 290 from matching.
		assertTrue(Main.report().contains("layer definitions: 29\n"), Main.report());
		// Every menu type needs a screen constructor in MenuScreens.SCREENS, the map m_96206_
		// fills.
		FuzeRelicsModMenus.REGISTRY.getEntries().forEach(menu -> assertNotNull(MenuScreens.SCREENS.get(menu.get())));
		// Both key mappings must be among those registered; containsAll ignores their order.
		assertTrue(KeyMapping.REGISTERED.containsAll(List.of(FuzeRelicsModKeyMappings.SPECIAL_ABILITY, FuzeRelicsModKeyMappings.JETPACK_FLY)));
		FuzeRelicsModParticleTypes.REGISTRY.getEntries().forEach(p -> assertNotNull(ParticleEngine.PROVIDERS.get(p.get())));
		// Item property getters are looked up by their full ids, one for the grappling hook and
		// one for the bazooka.
		assertNotNull(ItemProperties.m_117829_(FuzeRelicsModItems.GRAPPLIN_HOOK.get(), new ResourceLocation("fuze_relics:grapplin_hook_hooked")));
		assertNotNull(ItemProperties.m_117829_(FuzeRelicsModItems.BAZOOKA.get(), new ResourceLocation("fuze_relics:bazooka_is_charged")));
	}

	@Test
	void creativeTabListsItsEntriesInOrderWithTheSubmarineIcon() {
		CreativeModeTab tab = FuzeRelicsModTabs.FUZE_RELICS_TAB.get();
		// The tab is given display parameters before m_260957_ is read, so the list below comes
		// after that call.
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		List<Item> items = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		// The first three entries are fixed, in this order.
		assertEquals(List.of(FuzeRelicsModItems.SUBMARINE_ITEM.get(), FuzeRelicsModItems.GRAPPLIN_HOOK.get(), FuzeRelicsModItems.CROCODILE_SPAWN_EGG.get()), items.subList(0, 3));
		// Index 16, the seventeenth entry, must hold what m_5456_ gives for the mucus block.
		assertEquals(FuzeRelicsModBlocks.MUCUS.get().m_5456_(), items.get(16));
		// No item may appear twice: the count of distinct items must equal the size.
		assertEquals(items.size(), items.stream().distinct().count());
		assertEquals(FuzeRelicsModItems.SUBMARINE_ITEM.get(), tab.m_40787_().m_41720_());
		assertEquals("Fuze Relics", tab.m_40786_().getString());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() {
		// A one-element array, so the lambda can change the count.
		int[] runs = {0};
		// The game time before ticking, so the check at the end can confirm the two ticks move it
		// by exactly 2.
		long time = Main.server.m_129783_().m_46467_();
		// Queued for 2 ticks: after the first tick it must not have run, and after the second it
		// must have run once.
		FuzeRelicsMod.queueServerWork(2, () -> runs[0]++);
		Main.tickServer();
		assertEquals(0, runs[0]);
		Main.tickServer();
		assertEquals(1, runs[0]);
		// For example, starting at time 100, two server ticks leave 102.
		assertEquals(time + 2, Main.server.m_129783_().m_46467_(), "one game tick a server tick");
	}
}
