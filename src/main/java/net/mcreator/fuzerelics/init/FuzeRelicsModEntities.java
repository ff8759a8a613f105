/*
 * Declares the mod's entity types under the fuze_relics namespace and wires them into Forge's
 * loading sequence. Each static field hands a name and a configured EntityType.Builder to
 * register, which queues a supplier on the shared REGISTRY; the supplier builds the type only when
 * the entity-type registry is filled, and the returned RegistryObject is the handle the rest of
 * the code reads with get(). Two static handlers on the mod event bus act on those handles
 * afterwards. registerAttributes pairs each mob type with the attribute set from its class. init
 * queues each mob class's static init onto the main thread during common setup. The six MISC types
 * built with update interval 1 appear in neither handler, so only the remaining 27 types get
 * attributes and an init call.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.entity.BazookaMissileEntity;
import net.mcreator.fuzerelics.entity.BobyEntity;
import net.mcreator.fuzerelics.entity.BuffTurtleEntity;
import net.mcreator.fuzerelics.entity.BulldozerEntity;
import net.mcreator.fuzerelics.entity.BurgerBossEntity;
import net.mcreator.fuzerelics.entity.CannonEntity;
import net.mcreator.fuzerelics.entity.CannonProjectileProjectileEntity;
import net.mcreator.fuzerelics.entity.CarePackageEntity;
import net.mcreator.fuzerelics.entity.ChestSatelliteEntity;
import net.mcreator.fuzerelics.entity.CoffeeCupRenderEntity;
import net.mcreator.fuzerelics.entity.CoffeeMachineRenderEntity;
import net.mcreator.fuzerelics.entity.CrocodileEggProjectileEntity;
import net.mcreator.fuzerelics.entity.CrocodileEntity;
import net.mcreator.fuzerelics.entity.DidierCannonEntity;
import net.mcreator.fuzerelics.entity.DidierEntity;
import net.mcreator.fuzerelics.entity.DidierLuckyBlockEntity;
import net.mcreator.fuzerelics.entity.DroneEntity;
import net.mcreator.fuzerelics.entity.EnderBeeEntity;
import net.mcreator.fuzerelics.entity.FuzeGuitareProjectileEntity;
import net.mcreator.fuzerelics.entity.GiantSquidEntity;
import net.mcreator.fuzerelics.entity.InvisiblePrEntity;
import net.mcreator.fuzerelics.entity.MeteorRainDisplayEntity;
import net.mcreator.fuzerelics.entity.MiniKumizEntity;
import net.mcreator.fuzerelics.entity.NerdVillagerEntity;
import net.mcreator.fuzerelics.entity.NetherPortalEntityEntity;
import net.mcreator.fuzerelics.entity.PinguinEntity;
import net.mcreator.fuzerelics.entity.SlugEntity;
import net.mcreator.fuzerelics.entity.SpyglassCorssbowProjectileEntity;
import net.mcreator.fuzerelics.entity.SubmarineEntity;
import net.mcreator.fuzerelics.entity.TelescopeDisplayEntity;
import net.mcreator.fuzerelics.entity.TunyEntity;
import net.mcreator.fuzerelics.entity.WaterProjectileProjectileEntity;
import net.mcreator.fuzerelics.entity.WhaleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FuzeRelicsModEntities {
	/**
	 * Has to remain the first static field. Static initializers run top to bottom, and every field
	 * below calls register, which dereferences REGISTRY; declared lower, it would still be null at
	 * that point and class loading would fail. No entry is created until this DeferredRegister has
	 * been registered on the mod event bus, and until then each RegistryObject below is empty and
	 * its get() fails. The namespace string prefixes every name, so "submarine" becomes
	 * fuze_relics:submarine.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, "fuze_relics");
	/**
	 * Mob template used by most fields: velocity updates on, tracking range 64 and update interval
	 * 3, so the server syncs the entity every third tick, about every 0.15 s at 20 ticks per
	 * second. The constructor passed to setCustomClientFactory is what the client calls to create
	 * the instance from the spawn message, so each entity class needs a matching constructor.
	 */
	public static final RegistryObject<EntityType<SubmarineEntity>> SUBMARINE = register("submarine",
			EntityType.Builder.<SubmarineEntity>m_20704_(SubmarineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SubmarineEntity::new).m_20719_().m_20699_(1.9f, 1.9f));
	/**
	 * Same template without the m_20719_ step. Only twelve entries include that step: submarine,
	 * didier, didier cannon, cannon, both coffee renders, nether portal entity, didier lucky
	 * block, bulldozer, telescope display, chest satellite and bazooka missile. When adding a
	 * type, copy from an entry that matches in this respect.
	 */
	public static final RegistryObject<EntityType<CrocodileEntity>> CROCODILE = register("crocodile",
			EntityType.Builder.<CrocodileEntity>m_20704_(CrocodileEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrocodileEntity::new).m_20699_(1.4f, 0.6f));
	public static final RegistryObject<EntityType<DidierEntity>> DIDIER = register("didier",
			EntityType.Builder.<DidierEntity>m_20704_(DidierEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DidierEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<DidierCannonEntity>> DIDIER_CANNON = register("didier_cannon",
			EntityType.Builder.<DidierCannonEntity>m_20704_(DidierCannonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DidierCannonEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<CannonEntity>> CANNON = register("cannon",
			EntityType.Builder.<CannonEntity>m_20704_(CannonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CannonEntity::new).m_20719_().m_20699_(1.2f, 1.2f));
	public static final RegistryObject<EntityType<TunyEntity>> TUNY = register("tuny",
			EntityType.Builder.<TunyEntity>m_20704_(TunyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TunyEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Only layout differs from the entries around it; the builder calls and their values follow
	 * the same mob template.
	 */
	public static final RegistryObject<EntityType<SlugEntity>> SLUG = register("slug",
			EntityType.Builder.<SlugEntity>m_20704_(SlugEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlugEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<CarePackageEntity>> CARE_PACKAGE = register("care_package",
			EntityType.Builder.<CarePackageEntity>m_20704_(CarePackageEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CarePackageEntity::new).m_20699_(0.812f, 1f));
	public static final RegistryObject<EntityType<CoffeeMachineRenderEntity>> COFFEE_MACHINE_RENDER = register(
			"coffee_machine_render",
			EntityType.Builder
					.<CoffeeMachineRenderEntity>m_20704_(CoffeeMachineRenderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoffeeMachineRenderEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<CoffeeCupRenderEntity>> COFFEE_CUP_RENDER = register("coffee_cup_render",
			EntityType.Builder.<CoffeeCupRenderEntity>m_20704_(CoffeeCupRenderEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoffeeCupRenderEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<DroneEntity>> DRONE = register("drone",
			EntityType.Builder.<DroneEntity>m_20704_(DroneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DroneEntity::new).m_20699_(0.9f, 0.5f));
	/**
	 * MISC category, yet built with the interval-3 mob template and included in both handlers
	 * below, so the category alone does not decide which template or which handlers a type gets.
	 */
	public static final RegistryObject<EntityType<NetherPortalEntityEntity>> NETHER_PORTAL_ENTITY = register(
			"nether_portal_entity",
			EntityType.Builder
					.<NetherPortalEntityEntity>m_20704_(NetherPortalEntityEntity::new, MobCategory.MISC)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NetherPortalEntityEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * WATER_CREATURE makes natural spawns count against the water-creature cap rather than the
	 * creature cap; the giant squid and whale use the same category.
	 */
	public static final RegistryObject<EntityType<PinguinEntity>> PINGUIN = register("pinguin",
			EntityType.Builder.<PinguinEntity>m_20704_(PinguinEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PinguinEntity::new).m_20699_(0.5f, 1f));
	public static final RegistryObject<EntityType<DidierLuckyBlockEntity>> DIDIER_LUCKY_BLOCK = register("didier_lucky_block",
			EntityType.Builder.<DidierLuckyBlockEntity>m_20704_(DidierLuckyBlockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DidierLuckyBlockEntity::new).m_20719_().m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GiantSquidEntity>> GIANT_SQUID = register("giant_squid",
			EntityType.Builder.<GiantSquidEntity>m_20704_(GiantSquidEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GiantSquidEntity::new).m_20699_(2.8f, 6.9f));
	public static final RegistryObject<EntityType<BulldozerEntity>> BULLDOZER = register("bulldozer",
			EntityType.Builder.<BulldozerEntity>m_20704_(BulldozerEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BulldozerEntity::new).m_20719_().m_20699_(2.2f, 2.88f));
	public static final RegistryObject<EntityType<EnderBeeEntity>> ENDER_BEE = register("ender_bee",
			EntityType.Builder.<EnderBeeEntity>m_20704_(EnderBeeEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EnderBeeEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<BurgerBossEntity>> BURGER_BOSS = register("burger_boss",
			EntityType.Builder.<BurgerBossEntity>m_20704_(BurgerBossEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurgerBossEntity::new).m_20699_(4.2f, 4.9f));
	public static final RegistryObject<EntityType<BuffTurtleEntity>> BUFF_TURTLE = register("buff_turtle",
			EntityType.Builder.<BuffTurtleEntity>m_20704_(BuffTurtleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BuffTurtleEntity::new).m_20699_(0.9f, 1.6f));
	public static final RegistryObject<EntityType<BobyEntity>> BOBY = register("boby",
			EntityType.Builder.<BobyEntity>m_20704_(BobyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobyEntity::new).m_20699_(0.6f, 1.3f));
	/**
	 * Projectile template: MISC category and update interval 1, so position is sent every tick, 20
	 * times a second and three times as often as the mob template. The order of the builder calls
	 * differs from the mob entries, but each setter only records its value, so the result does not
	 * depend on it. Types built this way are passed to neither init nor registerAttributes.
	 */
	public static final RegistryObject<EntityType<CrocodileEggProjectileEntity>> CROCODILE_EGG_PROJECTILE = register(
			"crocodile_egg_projectile",
			EntityType.Builder
					.<CrocodileEggProjectileEntity>m_20704_(CrocodileEggProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CrocodileEggProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CannonProjectileProjectileEntity>> CANNON_PROJECTILE_PROJECTILE = register(
			"cannon_projectile_projectile",
			EntityType.Builder
					.<CannonProjectileProjectileEntity>m_20704_(CannonProjectileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CannonProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpyglassCorssbowProjectileEntity>> SPYGLASS_CORSSBOW_PROJECTILE = register(
			"spyglass_corssbow_projectile",
			EntityType.Builder
					.<SpyglassCorssbowProjectileEntity>m_20704_(SpyglassCorssbowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SpyglassCorssbowProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WaterProjectileProjectileEntity>> WATER_PROJECTILE_PROJECTILE = register(
			"water_projectile_projectile",
			EntityType.Builder
					.<WaterProjectileProjectileEntity>m_20704_(WaterProjectileProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaterProjectileProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FuzeGuitareProjectileEntity>> FUZE_GUITARE_PROJECTILE = register(
			"fuze_guitare_projectile",
			EntityType.Builder
					.<FuzeGuitareProjectileEntity>m_20704_(FuzeGuitareProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FuzeGuitareProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Mob template with MONSTER category; the float pair passed to m_20699_ differs per entry,
	 * here 0.25f and 0.5f.
	 */
	public static final RegistryObject<EntityType<TelescopeDisplayEntity>> TELESCOPE_DISPLAY = register("telescope_display",
			EntityType.Builder.<TelescopeDisplayEntity>m_20704_(TelescopeDisplayEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TelescopeDisplayEntity::new).m_20719_().m_20699_(0.25f, 0.5f));
	public static final RegistryObject<EntityType<MeteorRainDisplayEntity>> METEOR_RAIN_DISPLAY = register(
			"meteor_rain_display",
			EntityType.Builder
					.<MeteorRainDisplayEntity>m_20704_(MeteorRainDisplayEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MeteorRainDisplayEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChestSatelliteEntity>> CHEST_SATELLITE = register("chest_satellite",
			EntityType.Builder.<ChestSatelliteEntity>m_20704_(ChestSatelliteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChestSatelliteEntity::new).m_20719_().m_20699_(1.2f, 0.9f));
	public static final RegistryObject<EntityType<MiniKumizEntity>> MINI_KUMIZ = register("mini_kumiz",
			EntityType.Builder.<MiniKumizEntity>m_20704_(MiniKumizEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MiniKumizEntity::new).m_20699_(0.5f, 1.2f));
	/**
	 * Built with the same MISC, interval-1 template as the projectile entries and likewise left
	 * out of init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<InvisiblePrEntity>> INVISIBLE_PR = register("invisible_pr",
			EntityType.Builder.<InvisiblePrEntity>m_20704_(InvisiblePrEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InvisiblePrEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the mob template and MONSTER category rather than the projectile template, so unlike
	 * the interval-1 types it is included in both handlers and its class has to provide init and
	 * createAttributes.
	 */
	public static final RegistryObject<EntityType<BazookaMissileEntity>> BAZOOKA_MISSILE = register("bazooka_missile",
			EntityType.Builder.<BazookaMissileEntity>m_20704_(BazookaMissileEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BazookaMissileEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	/**
	 * The float pair 3f and 2.75f here and 2.8f and 6.9f on the giant squid are the largest values
	 * among the water-creature entries.
	 */
	public static final RegistryObject<EntityType<WhaleEntity>> WHALE = register("whale",
			EntityType.Builder.<WhaleEntity>m_20704_(WhaleEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WhaleEntity::new).m_20699_(3f, 2.75f));
	/**
	 * Last registered type. Below, it is the only one whose attribute set comes from m_35503_
	 * rather than from its own createAttributes.
	 */
	public static final RegistryObject<EntityType<NerdVillagerEntity>> NERD_VILLAGER = register("nerd_villager",
			EntityType.Builder.<NerdVillagerEntity>m_20704_(NerdVillagerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NerdVillagerEntity::new).m_20699_(0.6f, 1.95f));

	/**
	 * Nothing is built here. The builder is captured by the supplier and built only when the
	 * registry event runs, so each builder instance must go to exactly one call. The same
	 * registryname is used as the DeferredRegister key and as the argument to m_20712_, which
	 * keeps the two equal. Registering a name a second time makes DeferredRegister throw, and
	 * because this runs inside field initialization, the failure happens while the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
																			 EntityType.Builder<T> entityTypeBuilder) {
		// The lambda runs later, during the entity-type registry event, so the builder's final
		// step happens at that point and not at class load.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common-setup handlers from different mods can run concurrently, so the per-entity init calls
	 * are not made directly in this method.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to a single later run on the main thread, after the
		// parallel setup phase. Inside it the calls run in the order listed, and an exception from
		// one stops every call after it.
		event.enqueueWork(() -> {
			// Calls follow field declaration order, skipping the six MISC interval-1 types, and
			// the same order is used in registerAttributes.
			SubmarineEntity.init();
			CrocodileEntity.init();
			DidierEntity.init();
			DidierCannonEntity.init();
			CannonEntity.init();
			TunyEntity.init();
			SlugEntity.init();
			CarePackageEntity.init();
			CoffeeMachineRenderEntity.init();
			CoffeeCupRenderEntity.init();
			DroneEntity.init();
			NetherPortalEntityEntity.init();
			PinguinEntity.init();
			DidierLuckyBlockEntity.init();
			GiantSquidEntity.init();
			BulldozerEntity.init();
			EnderBeeEntity.init();
			BurgerBossEntity.init();
			BuffTurtleEntity.init();
			BobyEntity.init();
			TelescopeDisplayEntity.init();
			MeteorRainDisplayEntity.init();
			ChestSatelliteEntity.init();
			MiniKumizEntity.init();
			BazookaMissileEntity.init();
			WhaleEntity.init();
			NerdVillagerEntity.init();
		});
	}

	/**
	 * Runs after the registries are filled, which is why get() on each RegistryObject is valid
	 * here. Each put pairs a type with the value from its class's createAttributes, finished with
	 * m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SUBMARINE.get(), SubmarineEntity.createAttributes().m_22265_());
		event.put(CROCODILE.get(), CrocodileEntity.createAttributes().m_22265_());
		event.put(DIDIER.get(), DidierEntity.createAttributes().m_22265_());
		event.put(DIDIER_CANNON.get(), DidierCannonEntity.createAttributes().m_22265_());
		event.put(CANNON.get(), CannonEntity.createAttributes().m_22265_());
		event.put(TUNY.get(), TunyEntity.createAttributes().m_22265_());
		event.put(SLUG.get(), SlugEntity.createAttributes().m_22265_());
		event.put(CARE_PACKAGE.get(), CarePackageEntity.createAttributes().m_22265_());
		event.put(COFFEE_MACHINE_RENDER.get(), CoffeeMachineRenderEntity.createAttributes().m_22265_());
		event.put(COFFEE_CUP_RENDER.get(), CoffeeCupRenderEntity.createAttributes().m_22265_());
		event.put(DRONE.get(), DroneEntity.createAttributes().m_22265_());
		event.put(NETHER_PORTAL_ENTITY.get(), NetherPortalEntityEntity.createAttributes().m_22265_());
		event.put(PINGUIN.get(), PinguinEntity.createAttributes().m_22265_());
		event.put(DIDIER_LUCKY_BLOCK.get(), DidierLuckyBlockEntity.createAttributes().m_22265_());
		event.put(GIANT_SQUID.get(), GiantSquidEntity.createAttributes().m_22265_());
		event.put(BULLDOZER.get(), BulldozerEntity.createAttributes().m_22265_());
		event.put(ENDER_BEE.get(), EnderBeeEntity.createAttributes().m_22265_());
		event.put(BURGER_BOSS.get(), BurgerBossEntity.createAttributes().m_22265_());
		event.put(BUFF_TURTLE.get(), BuffTurtleEntity.createAttributes().m_22265_());
		event.put(BOBY.get(), BobyEntity.createAttributes().m_22265_());
		event.put(TELESCOPE_DISPLAY.get(), TelescopeDisplayEntity.createAttributes().m_22265_());
		event.put(METEOR_RAIN_DISPLAY.get(), MeteorRainDisplayEntity.createAttributes().m_22265_());
		event.put(CHEST_SATELLITE.get(), ChestSatelliteEntity.createAttributes().m_22265_());
		event.put(MINI_KUMIZ.get(), MiniKumizEntity.createAttributes().m_22265_());
		event.put(BAZOOKA_MISSILE.get(), BazookaMissileEntity.createAttributes().m_22265_());
		// A new mob field needs an entry here and a matching call in init. Keeping both lists in
		// declaration order makes a missing one easy to spot.
		event.put(WHALE.get(), WhaleEntity.createAttributes().m_22265_());
		// Uses the inherited villager attribute set
		event.put(NERD_VILLAGER.get(), NerdVillagerEntity.m_35503_().m_22265_());
	}
}
