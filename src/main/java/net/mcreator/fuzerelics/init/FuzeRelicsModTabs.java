/*
 * Defines the mod's single creative tab, registered lazily under the "fuze_relics" namespace. The
 * tab gets a label from a key string and an icon built from the submarine item. Its contents come
 * from a lambda that passes each listed item, or for blocks the value m_5456_ returns, to tabData
 * in a fixed order. Every get() in the tab resolves RegistryObjects from FuzeRelicsModItems and
 * FuzeRelicsModBlocks, so those registers must already have fired before the tab is built or
 * filled.
 */
package net.mcreator.fuzerelics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FuzeRelicsModTabs {
	/**
	 * This uses the same "fuze_relics" namespace as the sound register, so the tab's id becomes
	 * fuze_relics:fuze_relics_tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fuze_relics");
	/**
	 * The icon is given as a supplier, not a ready ItemStack, so SUBMARINE_ITEM.get() runs only
	 * when the icon is requested. Resolving the item at class load, before item registration,
	 * would fail. The string passed to Component.m_237115_ is a key, so the visible label depends
	 * on a matching language entry rather than on this text.
	 */
	public static final RegistryObject<CreativeModeTab> FUZE_RELICS_TAB = REGISTRY.register("fuze_relics_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.fuze_relics.fuze_relics_tab"))
					.m_257737_(() -> new ItemStack(FuzeRelicsModItems.SUBMARINE_ITEM.get())).m_257501_((parameters, tabData) -> {
						// The lambda ignores parameters and only uses tabData. It runs each time
						// the contents are gathered, and every get() it calls throws if that item
						// or block was never registered. The order of the calls is the order in
						// which entries are handed over.
						tabData.m_246326_(FuzeRelicsModItems.SUBMARINE_ITEM.get());
						tabData.m_246326_(FuzeRelicsModItems.GRAPPLIN_HOOK.get());
						tabData.m_246326_(FuzeRelicsModItems.CROCODILE_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.CROCODILE_SCALES.get());
						tabData.m_246326_(FuzeRelicsModItems.CROCODILE_BAG.get());
						tabData.m_246326_(FuzeRelicsModItems.DIDIER_CANNON_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.CANNON_ITEM.get());
						tabData.m_246326_(FuzeRelicsModItems.DIDIER_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.TUNY_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.C_EST_LA_ROULETTE_PALADIENNE.get());
						tabData.m_246326_(FuzeRelicsModItems.LE_CLASH_DES_ANTI_FUZE.get());
						tabData.m_246326_(FuzeRelicsModItems.PALADIUM_GO.get());
						tabData.m_246326_(FuzeRelicsModItems.FUZE_REINE_DES_NEIGES.get());
						tabData.m_246326_(FuzeRelicsModItems.ON_M_APPELLE_FUZEIII.get());
						tabData.m_246326_(FuzeRelicsModItems.SLUG_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.MUCUS_BUCKET.get());
						// Blocks cannot be passed directly the way items are. Each block entry
						// goes through m_5456_, and tabData receives the value that call returns.
						// Any new block added to this list needs the same step.
						tabData.m_246326_(FuzeRelicsModBlocks.MUCUS.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModBlocks.CHUNK_PRINTER.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.PISTON_BODY.get());
						tabData.m_246326_(FuzeRelicsModItems.PISTON_HAND.get());
						tabData.m_246326_(FuzeRelicsModBlocks.MULTI_PISTON_OFF.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.RE_FUZAY.get());
						tabData.m_246326_(FuzeRelicsModItems.BLUE_CORD.get());
						tabData.m_246326_(FuzeRelicsModItems.WATER_GUN.get());
						tabData.m_246326_(FuzeRelicsModItems.WATER_SCOOTER.get());
						tabData.m_246326_(FuzeRelicsModItems.DRONE_ITEM.get());
						tabData.m_246326_(FuzeRelicsModBlocks.CRATE.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.REMOTE_CARE_PACKAGE.get());
						tabData.m_246326_(FuzeRelicsModItems.REMOTE_CONTROLER.get());
						tabData.m_246326_(FuzeRelicsModItems.CUP_OF_COFFEE.get());
						tabData.m_246326_(FuzeRelicsModItems.COFFEE_BEANS.get());
						tabData.m_246326_(FuzeRelicsModBlocks.COFFEE_MACHINE.get().m_5456_());
						// The capacity bottles are grouped in this block of nine. The pinguin
						// variant is listed separately, further down next to the other pinguin
						// items.
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_CREEPER.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_ZOMBIE.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_CHICKEN.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_ENDERMAN.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_COW.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_SLIME.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_OCELOT.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_FIRE.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_WATER.get());
						// This spawn egg uses the name DIDIER_LUCKY_BLOCK_SPAWN_EGG as it stands
						// in FuzeRelicsModItems. Field names must match that class exactly or this
						// file will not compile.
						tabData.m_246326_(FuzeRelicsModItems.DIDIER_LUCKY_BLOCK_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.PINGUIN_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.PINGUIN_HIDE.get());
						tabData.m_246326_(FuzeRelicsModItems.SLIDE_BOOTS.get());
						tabData.m_246326_(FuzeRelicsModItems.CAPACITY_BOTTLE_PINGUIN.get());
						tabData.m_246326_(FuzeRelicsModItems.GIANT_SQUID_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.NETHER_PORTAL_GUN.get());
						tabData.m_246326_(FuzeRelicsModItems.BULLDOZER_ITEM.get());
						tabData.m_246326_(FuzeRelicsModBlocks.WARNING_TAPE.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModBlocks.TRAFFIC_CONES.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.WAFFLE_CONE.get());
						tabData.m_246326_(FuzeRelicsModItems.SUS_ICE_CREAM.get());
						tabData.m_246326_(FuzeRelicsModItems.ENDER_BEE_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.BURGER_BOSS_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.BUFF_TURTLE_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.BOBY_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.AXOLO_SOAP.get());
						tabData.m_246326_(FuzeRelicsModItems.AXOLO_SOAP_2.get());
						tabData.m_246326_(FuzeRelicsModItems.AXOLO_SOAP_3.get());
						// SHOWER is a block sitting among soap items, so it goes through m_5456_
						// like the other block entries.
						tabData.m_246326_(FuzeRelicsModBlocks.SHOWER.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.PULSION_CHESTPLATE.get());
						tabData.m_246326_(FuzeRelicsModItems.FLASHLIGHT.get());
						tabData.m_246326_(FuzeRelicsModItems.CROCODILE_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.SPYGLASS_CORSSBOW.get());
						tabData.m_246326_(FuzeRelicsModItems.FUZE_GUITARE.get());
						tabData.m_246326_(FuzeRelicsModItems.MINI_KUMIZ_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModBlocks.TELESCOPE.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.BAZOOKA_ROCKET.get());
						tabData.m_246326_(FuzeRelicsModItems.BAZOOKA.get());
						// GALETTE_DES_ROIS comes from FuzeRelicsModBlocks, unlike the CROWN_HELMET
						// item that follows it, so it also takes the m_5456_ step.
						tabData.m_246326_(FuzeRelicsModBlocks.GALETTE_DES_ROIS.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.CROWN_HELMET.get());
						tabData.m_246326_(FuzeRelicsModItems.WHALE_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.PACKED_FISHES.get());
						tabData.m_246326_(FuzeRelicsModItems.CRAMPTE.get());
						tabData.m_246326_(FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get());
						tabData.m_246326_(FuzeRelicsModBlocks.PIGGY_BANK.get().m_5456_());
						tabData.m_246326_(FuzeRelicsModItems.NERD_VILLAGER_SPAWN_EGG.get());
						tabData.m_246326_(FuzeRelicsModItems.MAGIC_BEETROOT.get());
						tabData.m_246326_(FuzeRelicsModItems.MAGIC_CARROT.get());
						tabData.m_246326_(FuzeRelicsModItems.MAGIC_POTATO.get());
						tabData.m_246326_(FuzeRelicsModBlocks.HARRY_POTDFLEUR.get().m_5456_());
						// This is the last entry. Anything added after it appears at the end of
						// the tab and must have a registered RegistryObject, or building the tab's
						// contents throws.
						tabData.m_246326_(FuzeRelicsModBlocks.LUCKY_BLOCKLING_RENDER.get().m_5456_());
					})

					.m_257652_());
}
