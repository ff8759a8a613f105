/*
 * Registers all of the mod's items under the fuze_relics namespace through a single deferred
 * register, and on the client attaches two item model properties. Each static field hands REGISTRY
 * a supplier, so no Item object is built until Forge fills the item registry, which happens only
 * after REGISTRY has been registered on the mod event bus. Plain items wrap their own classes,
 * spawn eggs point at entity registry objects in FuzeRelicsModEntities, and block items go through
 * block(), which reuses each block's registry path. After registration is complete, clientLoad
 * looks up the grappling hook and bazooka items and binds property functions that read their
 * stacks.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.item.AxoloSoap2Item;
import net.mcreator.fuzerelics.item.AxoloSoap3Item;
import net.mcreator.fuzerelics.item.AxoloSoapItem;
import net.mcreator.fuzerelics.item.BazookaItem;
import net.mcreator.fuzerelics.item.BazookaRocketItem;
import net.mcreator.fuzerelics.item.BlueCordItem;
import net.mcreator.fuzerelics.item.BulldozerItemItem;
import net.mcreator.fuzerelics.item.CEstLaRoulettePaladienneItem;
import net.mcreator.fuzerelics.item.CannonItemItem;
import net.mcreator.fuzerelics.item.CapacityBottleChickenItem;
import net.mcreator.fuzerelics.item.CapacityBottleCowItem;
import net.mcreator.fuzerelics.item.CapacityBottleCreeperItem;
import net.mcreator.fuzerelics.item.CapacityBottleEndermanItem;
import net.mcreator.fuzerelics.item.CapacityBottleFireItem;
import net.mcreator.fuzerelics.item.CapacityBottleOcelotItem;
import net.mcreator.fuzerelics.item.CapacityBottlePinguinItem;
import net.mcreator.fuzerelics.item.CapacityBottleSlimeItem;
import net.mcreator.fuzerelics.item.CapacityBottleWaterItem;
import net.mcreator.fuzerelics.item.CapacityBottleZombieItem;
import net.mcreator.fuzerelics.item.CoffeeBeansItem;
import net.mcreator.fuzerelics.item.CrampteItem;
import net.mcreator.fuzerelics.item.CrocodileBagItem;
import net.mcreator.fuzerelics.item.CrocodileEggItem;
import net.mcreator.fuzerelics.item.CrocodileScalesItem;
import net.mcreator.fuzerelics.item.CrownItem;
import net.mcreator.fuzerelics.item.CupOfCoffeeItem;
import net.mcreator.fuzerelics.item.DroneItemItem;
import net.mcreator.fuzerelics.item.FlashlightItem;
import net.mcreator.fuzerelics.item.FuzeGuitareItem;
import net.mcreator.fuzerelics.item.FuzeReineDesNeigesItem;
import net.mcreator.fuzerelics.item.GrapplinHookItem;
import net.mcreator.fuzerelics.item.JetpackPlaybuttonItem;
import net.mcreator.fuzerelics.item.LeClashDesAntiFuzeItem;
import net.mcreator.fuzerelics.item.MagicBeetrootItem;
import net.mcreator.fuzerelics.item.MagicCarrotItem;
import net.mcreator.fuzerelics.item.MagicPotatoItem;
import net.mcreator.fuzerelics.item.MucusBucketItem;
import net.mcreator.fuzerelics.item.NetherPortalGunItem;
import net.mcreator.fuzerelics.item.OnMAppelleFuzeiiiItem;
import net.mcreator.fuzerelics.item.PackedFishesItem;
import net.mcreator.fuzerelics.item.PaladiumGoItem;
import net.mcreator.fuzerelics.item.PinguinHideItem;
import net.mcreator.fuzerelics.item.PistonBodyItem;
import net.mcreator.fuzerelics.item.PistonHandItem;
import net.mcreator.fuzerelics.item.PulsionItem;
import net.mcreator.fuzerelics.item.ReFuzayItem;
import net.mcreator.fuzerelics.item.RemoteCarePackageItem;
import net.mcreator.fuzerelics.item.RemoteControlerItem;
import net.mcreator.fuzerelics.item.SlideItem;
import net.mcreator.fuzerelics.item.SpyglassCorssbowItem;
import net.mcreator.fuzerelics.item.SubmarineItemItem;
import net.mcreator.fuzerelics.item.SusIceCreamItem;
import net.mcreator.fuzerelics.item.WaffleConeItem;
import net.mcreator.fuzerelics.item.WaterGunItem;
import net.mcreator.fuzerelics.item.WaterScooterItem;
import net.mcreator.fuzerelics.procedures.BazookaPropertyValueProviderProcedure;
import net.mcreator.fuzerelics.procedures.GrapplinHookPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuzeRelicsModItems {
	/**
	 * This field must stay first. Static fields initialise in textual order, and every field below
	 * calls REGISTRY.register, so moving this declaration lower would make those calls run against
	 * null. The string is the namespace that every name registered here is prefixed with.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fuze_relics");
	/**
	 * Registry names must be unique within this register, and a duplicate name fails at
	 * registration. Because the item is created inside the lambda, its constructor runs during
	 * Forge's registry event rather than when the class loads.
	 */
	public static final RegistryObject<Item> SUBMARINE_ITEM = REGISTRY.register("submarine_item", () -> new SubmarineItemItem());
	public static final RegistryObject<Item> GRAPPLIN_HOOK = REGISTRY.register("grapplin_hook", () -> new GrapplinHookItem());
	/**
	 * The entity type is passed as its RegistryObject, which ForgeSpawnEggItem resolves later, so
	 * the entity does not need to exist yet when this field initialises. The two ints are the
	 * egg's base and spot colours as ARGB values. They are negative because the alpha byte is
	 * 0xFF: -2566760 is 0xFFD8D598, which gives the RGB colour D8D598.
	 */
	public static final RegistryObject<Item> CROCODILE_SPAWN_EGG = REGISTRY.register("crocodile_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.CROCODILE, -2566760, -11573965, new Item.Properties()));
	public static final RegistryObject<Item> CROCODILE_SCALES = REGISTRY.register("crocodile_scales", () -> new CrocodileScalesItem());
	public static final RegistryObject<Item> CROCODILE_BAG = REGISTRY.register("crocodile_bag", () -> new CrocodileBagItem());
	/**
	 * This egg uses the same two colours as the lucky-block variant registered further down, so
	 * the two eggs look identical in an inventory and differ only by name.
	 */
	public static final RegistryObject<Item> DIDIER_SPAWN_EGG = REGISTRY.register("didier_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.DIDIER, -16383221, -14213571, new Item.Properties()));
	public static final RegistryObject<Item> DIDIER_CANNON_SPAWN_EGG = REGISTRY.register("didier_cannon_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.DIDIER_CANNON, -14217178, -8890314, new Item.Properties()));
	/**
	 * Like the other plain items, this one's behaviour lives entirely in its own class; this line
	 * only fixes its registry name.
	 */
	public static final RegistryObject<Item> CANNON_ITEM = REGISTRY.register("cannon_item", () -> new CannonItemItem());
	public static final RegistryObject<Item> TUNY_SPAWN_EGG = REGISTRY.register("tuny_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.TUNY, -8695751, -13291733, new Item.Properties()));
	public static final RegistryObject<Item> LE_CLASH_DES_ANTI_FUZE = REGISTRY.register("le_clash_des_anti_fuze", () -> new LeClashDesAntiFuzeItem());
	public static final RegistryObject<Item> C_EST_LA_ROULETTE_PALADIENNE = REGISTRY.register("c_est_la_roulette_paladienne",
			() -> new CEstLaRoulettePaladienneItem());
	public static final RegistryObject<Item> PALADIUM_GO = REGISTRY.register("paladium_go", () -> new PaladiumGoItem());
	public static final RegistryObject<Item> ON_M_APPELLE_FUZEIII = REGISTRY.register("on_m_appelle_fuzeiii", () -> new OnMAppelleFuzeiiiItem());
	public static final RegistryObject<Item> FUZE_REINE_DES_NEIGES = REGISTRY.register("fuze_reine_des_neiges", () -> new FuzeReineDesNeigesItem());
	public static final RegistryObject<Item> SLUG_SPAWN_EGG = REGISTRY.register("slug_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.SLUG, -2835112, -594759, new Item.Properties()));
	/**
	 * Block items are registered through block(). Reading FuzeRelicsModBlocks.MUCUS here
	 * initialises that class, so its RegistryObject, and therefore its id, already exists even
	 * though the block itself has not been built yet.
	 */
	public static final RegistryObject<Item> MUCUS = block(FuzeRelicsModBlocks.MUCUS);
	public static final RegistryObject<Item> MUCUS_BUCKET = REGISTRY.register("mucus_bucket", () -> new MucusBucketItem());
	public static final RegistryObject<Item> RE_FUZAY = REGISTRY.register("re_fuzay", () -> new ReFuzayItem());
	/**
	 * The off and on states of the multi piston each get their own block item, so both can exist
	 * as items in an inventory.
	 */
	public static final RegistryObject<Item> MULTI_PISTON_OFF = block(FuzeRelicsModBlocks.MULTI_PISTON_OFF);
	public static final RegistryObject<Item> MULTI_PISTON_ON = block(FuzeRelicsModBlocks.MULTI_PISTON_ON);
	public static final RegistryObject<Item> MULTI_PISTON_HAND = block(FuzeRelicsModBlocks.MULTI_PISTON_HAND);
	/**
	 * This piston part is a plain item with its own class, separate from the MULTI_PISTON_HAND
	 * block item above.
	 */
	public static final RegistryObject<Item> PISTON_BODY = REGISTRY.register("piston_body", () -> new PistonBodyItem());
	public static final RegistryObject<Item> PISTON_HAND = REGISTRY.register("piston_hand", () -> new PistonHandItem());
	public static final RegistryObject<Item> CHUNK_PRINTER = block(FuzeRelicsModBlocks.CHUNK_PRINTER);
	public static final RegistryObject<Item> BLUE_CORD = REGISTRY.register("blue_cord", () -> new BlueCordItem());
	public static final RegistryObject<Item> WATER_GUN = REGISTRY.register("water_gun", () -> new WaterGunItem());
	public static final RegistryObject<Item> CRATE = block(FuzeRelicsModBlocks.CRATE);
	public static final RegistryObject<Item> REMOTE_CARE_PACKAGE = REGISTRY.register("remote_care_package", () -> new RemoteCarePackageItem());
	public static final RegistryObject<Item> COFFEE_MACHINE = block(FuzeRelicsModBlocks.COFFEE_MACHINE);
	public static final RegistryObject<Item> CUP_OF_COFFEE = REGISTRY.register("cup_of_coffee", () -> new CupOfCoffeeItem());
	public static final RegistryObject<Item> COFFEE_BEANS = REGISTRY.register("coffee_beans", () -> new CoffeeBeansItem());
	public static final RegistryObject<Item> DRONE_ITEM = REGISTRY.register("drone_item", () -> new DroneItemItem());
	public static final RegistryObject<Item> REMOTE_CONTROLER = REGISTRY.register("remote_controler", () -> new RemoteControlerItem());
	public static final RegistryObject<Item> NETHER_PORTAL_GUN = REGISTRY.register("nether_portal_gun", () -> new NetherPortalGunItem());
	/**
	 * Each capacity bottle is a separate Item class and a separate registry name. Adding another
	 * bottle means adding a new class and a new field like these.
	 */
	public static final RegistryObject<Item> CAPACITY_BOTTLE_CREEPER = REGISTRY.register("capacity_bottle_creeper", () -> new CapacityBottleCreeperItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_ZOMBIE = REGISTRY.register("capacity_bottle_zombie", () -> new CapacityBottleZombieItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_CHICKEN = REGISTRY.register("capacity_bottle_chicken", () -> new CapacityBottleChickenItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_ENDERMAN = REGISTRY.register("capacity_bottle_enderman", () -> new CapacityBottleEndermanItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_COW = REGISTRY.register("capacity_bottle_cow", () -> new CapacityBottleCowItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_SLIME = REGISTRY.register("capacity_bottle_slime", () -> new CapacityBottleSlimeItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_OCELOT = REGISTRY.register("capacity_bottle_ocelot", () -> new CapacityBottleOcelotItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_FIRE = REGISTRY.register("capacity_bottle_fire", () -> new CapacityBottleFireItem());
	public static final RegistryObject<Item> CAPACITY_BOTTLE_WATER = REGISTRY.register("capacity_bottle_water", () -> new CapacityBottleWaterItem());
	public static final RegistryObject<Item> PINGUIN_SPAWN_EGG = REGISTRY.register("pinguin_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.PINGUIN, -1249808, -11840394, new Item.Properties()));
	public static final RegistryObject<Item> PINGUIN_HIDE = REGISTRY.register("pinguin_hide", () -> new PinguinHideItem());
	/**
	 * Only the boots variant nested in SlideItem is registered, so SLIDE_BOOTS is the only item
	 * this file creates from that class.
	 */
	public static final RegistryObject<Item> SLIDE_BOOTS = REGISTRY.register("slide_boots", () -> new SlideItem.Boots());
	public static final RegistryObject<Item> DIDIER_LUCKY_BLOCK_SPAWN_EGG = REGISTRY.register("didier_lucky_block_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.DIDIER_LUCKY_BLOCK, -16383221, -14213571, new Item.Properties()));
	public static final RegistryObject<Item> WATER_SCOOTER = REGISTRY.register("water_scooter", () -> new WaterScooterItem());
	public static final RegistryObject<Item> GIANT_SQUID_SPAWN_EGG = REGISTRY.register("giant_squid_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.GIANT_SQUID, -7061214, -2265022, new Item.Properties()));
	/**
	 * This pinguin bottle is registered after the pinguin spawn egg and the water scooter, not
	 * next to the other bottles, because registration order simply follows field order.
	 */
	public static final RegistryObject<Item> CAPACITY_BOTTLE_PINGUIN = REGISTRY.register("capacity_bottle_pinguin", () -> new CapacityBottlePinguinItem());
	public static final RegistryObject<Item> BULLDOZER_ITEM = REGISTRY.register("bulldozer_item", () -> new BulldozerItemItem());
	public static final RegistryObject<Item> TRAFFIC_CONES = block(FuzeRelicsModBlocks.TRAFFIC_CONES);
	public static final RegistryObject<Item> WARNING_TAPE = block(FuzeRelicsModBlocks.WARNING_TAPE);
	public static final RegistryObject<Item> WAFFLE_CONE = REGISTRY.register("waffle_cone", () -> new WaffleConeItem());
	public static final RegistryObject<Item> SUS_ICE_CREAM = REGISTRY.register("sus_ice_cream", () -> new SusIceCreamItem());
	public static final RegistryObject<Item> ENDER_BEE_SPAWN_EGG = REGISTRY.register("ender_bee_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.ENDER_BEE, -4361793, -96456, new Item.Properties()));
	public static final RegistryObject<Item> BURGER_BOSS_SPAWN_EGG = REGISTRY.register("burger_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.BURGER_BOSS, -4747454, -10012888, new Item.Properties()));
	/**
	 * Only the chestplate variant nested in PulsionItem is registered here.
	 */
	public static final RegistryObject<Item> PULSION_CHESTPLATE = REGISTRY.register("pulsion_chestplate", () -> new PulsionItem.Chestplate());
	public static final RegistryObject<Item> BUFF_TURTLE_SPAWN_EGG = REGISTRY.register("buff_turtle_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.BUFF_TURTLE, -14058167, -12075190, new Item.Properties()));
	public static final RegistryObject<Item> SHOWER = block(FuzeRelicsModBlocks.SHOWER);
	public static final RegistryObject<Item> AXOLO_SOAP = REGISTRY.register("axolo_soap", () -> new AxoloSoapItem());
	public static final RegistryObject<Item> AXOLO_SOAP_2 = REGISTRY.register("axolo_soap_2", () -> new AxoloSoap2Item());
	public static final RegistryObject<Item> AXOLO_SOAP_3 = REGISTRY.register("axolo_soap_3", () -> new AxoloSoap3Item());
	public static final RegistryObject<Item> FLASHLIGHT = REGISTRY.register("flashlight", () -> new FlashlightItem());
	public static final RegistryObject<Item> BOBY_SPAWN_EGG = REGISTRY.register("boby_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.BOBY, -11162835, -9393409, new Item.Properties()));
	public static final RegistryObject<Item> CROCODILE_EGG = REGISTRY.register("crocodile_egg", () -> new CrocodileEggItem());
	public static final RegistryObject<Item> SPYGLASS_CORSSBOW = REGISTRY.register("spyglass_corssbow", () -> new SpyglassCorssbowItem());
	public static final RegistryObject<Item> FUZE_GUITARE = REGISTRY.register("fuze_guitare", () -> new FuzeGuitareItem());
	public static final RegistryObject<Item> TELESCOPE = block(FuzeRelicsModBlocks.TELESCOPE);
	public static final RegistryObject<Item> MINI_KUMIZ_SPAWN_EGG = REGISTRY.register("mini_kumiz_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.MINI_KUMIZ, -12832105, -5928064, new Item.Properties()));
	public static final RegistryObject<Item> BAZOOKA_ROCKET = REGISTRY.register("bazooka_rocket", () -> new BazookaRocketItem());
	public static final RegistryObject<Item> BAZOOKA = REGISTRY.register("bazooka", () -> new BazookaItem());
	/**
	 * Registration follows field order, so these four cake states register in the order base, 3,
	 * 2, 1, regardless of the numbers in their names. Each gets a block item with default
	 * properties.
	 */
	public static final RegistryObject<Item> GALETTE_DES_ROIS = block(FuzeRelicsModBlocks.GALETTE_DES_ROIS);
	public static final RegistryObject<Item> GALETTE_DES_ROIS_3 = block(FuzeRelicsModBlocks.GALETTE_DES_ROIS_3);
	public static final RegistryObject<Item> GALETTE_DES_ROIS_2 = block(FuzeRelicsModBlocks.GALETTE_DES_ROIS_2);
	public static final RegistryObject<Item> GALETTE_DES_ROIS_1 = block(FuzeRelicsModBlocks.GALETTE_DES_ROIS_1);
	/**
	 * Only the helmet variant nested in CrownItem is registered.
	 */
	public static final RegistryObject<Item> CROWN_HELMET = REGISTRY.register("crown_helmet", () -> new CrownItem.Helmet());
	public static final RegistryObject<Item> PACKED_FISHES = REGISTRY.register("packed_fishes", () -> new PackedFishesItem());
	public static final RegistryObject<Item> WHALE_SPAWN_EGG = REGISTRY.register("whale_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.WHALE, -12491630, -5454380, new Item.Properties()));
	public static final RegistryObject<Item> CRAMPTE = REGISTRY.register("crampte", () -> new CrampteItem());
	/**
	 * The registry name carries a _chestplate suffix to match the nested Chestplate class it
	 * creates.
	 */
	public static final RegistryObject<Item> JETPACK_PLAYBUTTON_CHESTPLATE = REGISTRY.register("jetpack_playbutton_chestplate",
			() -> new JetpackPlaybuttonItem.Chestplate());
	public static final RegistryObject<Item> PIGGY_BANK = block(FuzeRelicsModBlocks.PIGGY_BANK);
	public static final RegistryObject<Item> NERD_VILLAGER_SPAWN_EGG = REGISTRY.register("nerd_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(FuzeRelicsModEntities.NERD_VILLAGER, -1061578, -593690, new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_BEETROOT = REGISTRY.register("magic_beetroot", () -> new MagicBeetrootItem());
	public static final RegistryObject<Item> MAGIC_CARROT = REGISTRY.register("magic_carrot", () -> new MagicCarrotItem());
	public static final RegistryObject<Item> MAGIC_POTATO = REGISTRY.register("magic_potato", () -> new MagicPotatoItem());
	/**
	 * Each of these block items takes its name from the matching block, so renaming a block's id
	 * also renames its item.
	 */
	public static final RegistryObject<Item> HARRY_POTDFLEUR = block(FuzeRelicsModBlocks.HARRY_POTDFLEUR);
	public static final RegistryObject<Item> MAGIC_BEETROOT_BLOCK = block(FuzeRelicsModBlocks.MAGIC_BEETROOT_BLOCK);
	public static final RegistryObject<Item> MAGIC_CARROT_BLOCK = block(FuzeRelicsModBlocks.MAGIC_CARROT_BLOCK);
	public static final RegistryObject<Item> MAGIC_POTATO_BLOCK = block(FuzeRelicsModBlocks.MAGIC_POTATO_BLOCK);
	/**
	 * Both the lucky blockling block and its render block get a placeable item, since block() is
	 * applied to each with no filtering.
	 */
	public static final RegistryObject<Item> LUCKY_BLOCKLING = block(FuzeRelicsModBlocks.LUCKY_BLOCKLING);
	public static final RegistryObject<Item> LUCKY_BLOCKLING_RENDER = block(FuzeRelicsModBlocks.LUCKY_BLOCKLING_RENDER);

	/**
	 * Builds the item's name from the block's id using m_135815_, and REGISTRY then applies the
	 * fuze_relics namespace, so the item and the block share a name. block.get() runs inside the
	 * supplier, so the block is looked up only when Forge builds the item, after blocks are
	 * registered. Calling get() outside the supplier, at class load, would fail because the block
	 * would not exist yet. Every block item gets a fresh default Item.Properties with no extra
	 * settings.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Fires once per client launch during mod setup, after the registries are filled, so the get()
	 * calls below return the registered items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run on worker threads in parallel with other mods, and
		// ItemProperties.register writes to a shared map. enqueueWork defers the lambda to the
		// main thread so these registrations happen there in order.
		event.enqueueWork(() -> {
			// The key fuze_relics:grapplin_hook_hooked is what the item's model overrides refer to
			// as a predicate, so it must match the model file exactly. The function ignores the
			// world, entity and seed arguments and reads only the stack. It is evaluated each time
			// the item is rendered, and the procedure's result is cast to the float that
			// ItemProperties needs.
			ItemProperties.register(GRAPPLIN_HOOK.get(), new ResourceLocation("fuze_relics:grapplin_hook_hooked"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) GrapplinHookPropertyValueProviderProcedure.execute(itemStackToRender));
			// Works the same way as the hook property, with the key
			// fuze_relics:bazooka_is_charged. A model override whose predicate value is less than
			// or equal to the returned float is picked, so the value the procedure returns decides
			// which bazooka model is shown.
			ItemProperties.register(BAZOOKA.get(), new ResourceLocation("fuze_relics:bazooka_is_charged"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BazookaPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
