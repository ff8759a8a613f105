/*
 * Checks that the mod's status effects change a mob each server tick, that a player's death stores
 * a numeric cause, and that player and world variables survive saving, loading and respawn and
 * reach the client copy. Each test runs after Main.boot(), builds mobs through mob(), advances
 * time with Main.tickServer() and reads the outcome from the level's recorded sounds and
 * particles, from mob state, or from the variables capability through vars(). The world-variable
 * test builds its own servers over a shared save map instead of using Main.server.
 */
package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables.MapVariables;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables.PlayerVariables;
import net.mcreator.fuzerelics.procedures.TelescopeGUIValueProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** Effect ticks, the death cause, player and world variables and the special ability message. */
class EffectsAndVariablesTest {
	/**
	 * Runs before every test, because each test reads Main.server and Main.player and expects them
	 * ready.
	 */
	@BeforeEach
	void boot() {
		Main.boot();
	}

	@Test
	void eachEffectDoesItsTickOnAMobTheHostTicks() {
		ServerLevel level = Main.server.m_129783_();
		// Each mob gets its own x column so one mob's block changes stay at its own spot; only the
		// bumper starts at y 10, so the 40-tick loop further down can watch it fall and land.
		LivingEntity bumper = mob(0, 10, 10, FuzeRelicsModMobEffects.BUMPER.get());
		LivingEntity soaped = mob(10, 0, 10, FuzeRelicsModMobEffects.SOAPED.get());
		// A second effect is added so the check that the soaped mob ends with no effects shows the
		// wash removes everything, not just the soap.
		soaped.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100));
		// The coffee mob gets no effect from mob(); its coffee lasts only 5 ticks, so it runs out
		// during the 40-tick loop and the effects it granted must be gone by the later check.
		LivingEntity coffee = mob(20, 0, 10, null);
		coffee.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.COFFEE_EFFECT.get(), 5));
		LivingEntity hydrophobic = mob(30, 0, 10, FuzeRelicsModMobEffects.HYDROPHOBIA.get());
		// The swimmer has no effect and is the baseline for the grace mob's speed: both get the
		// same block and the same 0.3 x motion.
		LivingEntity grace = mob(40, 0, 10, FuzeRelicsModMobEffects.PINGUIN_GRACE.get()), swimmer = mob(42, 0, 10, null);
		LivingEntity sun = mob(50, 0, 10, FuzeRelicsModMobEffects.SUN_SENSITIVE.get());
		LivingEntity layer = mob(60, 0, 10, FuzeRelicsModMobEffects.EGG_LAYING.get());
		for (LivingEntity wet : List.of(soaped, hydrophobic, grace, swimmer)) {
			// Each listed mob gets the same block placed at its own feet.
			level.m_46597_(wet.m_20183_(), Blocks.f_49990_.m_49966_());
			wet.m_20256_(new Vec3(0.3, 0, 0));
		}
		// One tick only; every check up to the bumper loop reflects a single pass of each effect.
		Main.tickServer();
		// soaped in water: washed clean of every effect, with bubbles
		assertTrue(soaped.m_21220_().isEmpty());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == sound("block.bubble_column.upwards_ambient")));
		// The soap particles must come as one emission of exactly 10.
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == FuzeRelicsModParticleTypes.SOAP_BUBBLE.get() && p.count() == 10));
		assertTrue(coffee.m_21023_(MobEffects.f_19596_) && coffee.m_21023_(MobEffects.f_19598_));
		// The bumper keeps 10 health, so 9 here means one tick in the block costs exactly 1
		// health.
		assertEquals(9, hydrophobic.m_21223_());
		// Grace must beat the unaffected swimmer's x speed by more than 5% after the same tick.
		assertTrue(grace.m_20184_().f_82479_ > swimmer.m_20184_().f_82479_ * 1.05);
		assertTrue(sun.m_6060_());
		boolean landed = false, bounced = false;
		// landed latches on the first ground contact and is updated before bounced, so bounced
		// only counts an upward speed above 0.3 once the mob has touched down at least once.
		for (int i = 0; i < 40; i++) {
			Main.tickServer();
			landed |= bumper.m_20096_();
			bounced |= landed && bumper.m_20184_().f_82480_ > 0.3;
		}
		assertTrue(bounced);
		assertEquals(10, bumper.m_21223_(), "a fall of 10 blocks hurts no bumper");
		assertTrue(coffee.m_21220_().isEmpty(), "speed and haste end with the coffee");
		// Ticks until an egg appears within 3 blocks of the layer, for at most 12000 ticks; mob()
		// gives 20000-tick effects, so the effect outlasts this wait plus the 41 ticks before it.
		for (int i = 0; i < 12000 && eggs(layer).isEmpty(); i++)
			Main.tickServer();
		assertEquals(1, eggs(layer).size());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == sound("entity.chicken.egg")));
	}

	@Test
	void bumperBouncesOnlyLandingsFasterThanAQuarterAndNeverWhileSneaking() {
		// Each row is {downward speed, sneaking flag, expected bounce}: 0.3 bounces, 0.25 does not
		// (the speed must be above a quarter), and 0.3 while sneaking does not.
		double[][] cases = {{0.3, 0, 1}, {0.25, 0, 0}, {0.3, 1, 0}};
		for (double[] c : cases) {
			// x = speed·100 + sneak·10 gives columns 30, 25 and 40, one per case; starting at y
			// 0.2 lets the first tick land the mob and the second show whether it rose above y 0.
			LivingEntity mob = mob(c[0] * 100 + c[1] * 10, 0.2, 0, FuzeRelicsModMobEffects.BUMPER.get());
			mob.m_20256_(new Vec3(0, -c[0], 0));
			mob.m_20260_(c[1] == 1);
			Main.tickServer();
			assertTrue(mob.m_20096_());
			Main.tickServer();
			assertEquals(c[2] == 1, mob.m_20186_() > 0, java.util.Arrays.toString(c));
		}
	}

	@Test
	void sunHydrophobiaGraceAndSoapActOnlyWhereTheirConditionsHold() {
		ServerLevel level = Main.server.m_129783_();
		// roofed gets a block three above its column; wet stands inside a placed block; neither
		// may end up in the state the sun effect sets.
		LivingEntity roofed = mob(0, 0, 10, FuzeRelicsModMobEffects.SUN_SENSITIVE.get()), wet = mob(4, 0, 10, FuzeRelicsModMobEffects.SUN_SENSITIVE.get());
		level.m_46597_(new BlockPos(0, 3, 10), Blocks.f_50069_.m_49966_());
		level.m_46597_(wet.m_20183_(), Blocks.f_49990_.m_49966_());
		LivingEntity dry = mob(8, 0, 10, FuzeRelicsModMobEffects.HYDROPHOBIA.get());
		LivingEntity grace = mob(12, 0, 10, FuzeRelicsModMobEffects.PINGUIN_GRACE.get()), walker = mob(14, 0, 10, null);
		// soaped and slider share x 16 and start with the same motion, so their x positions after
		// five ticks compare only the soap.
		LivingEntity soaped = mob(16, 0, 20, FuzeRelicsModMobEffects.SOAPED.get()), slider = mob(16, 0, 24, null);
		for (LivingEntity mob : List.of(grace, walker, soaped, slider))
			mob.m_20256_(new Vec3(0.3, 0, 0));
		for (int i = 0; i < 5; i++)
			Main.tickServer();
		assertFalse(roofed.m_6060_() || wet.m_6060_());
		assertEquals(10, dry.m_21223_());
		// Away from the placed block grace adds nothing: its displacement equals the walker's to
		// within 1e-9.
		assertEquals(walker.m_20185_() - 14, grace.m_20185_() - 12, 1e-9);
		assertTrue(soaped.m_20185_() > slider.m_20185_() + 0.1, "soap keeps part of the slide on the ground");
		// Lifting the mob to y 5 for two ticks must leave the stored Xslipperiness value at 0.
		soaped.m_6034_(16, 5, 20);
		Main.tickServer();
		Main.tickServer();
		assertEquals(0, soaped.getPersistentData().m_128459_("Xslipperiness"), "the slide is dropped in the air");
		// The level value 14000 is set before the mob the test calls night, 1000 and the flag on
		// the level data before the one it calls rained; neither mob may end up in the sun
		// effect's state.
		level.m_8615_(14000);
		LivingEntity night = mob(20, 0, 10, FuzeRelicsModMobEffects.SUN_SENSITIVE.get());
		Main.tickServer();
		assertFalse(night.m_6060_());
		level.m_8615_(1000);
		level.m_6106_().m_5565_(true);
		LivingEntity rained = mob(24, 0, 10, FuzeRelicsModMobEffects.SUN_SENSITIVE.get());
		Main.tickServer();
		assertFalse(rained.m_6060_());
		// dry took no damage in the first five ticks, so this single lost point comes from the
		// flag set above.
		assertEquals(9, dry.m_21223_(), "rain hurts the hydrophobic");
	}

	@Test
	void aPlayersDeathStoresTheCauseOfEachKnownDamageTypeAndZeroForAnyOther() {
		// A LinkedHashMap keeps insertion order, so causes 1 to 5 and then the 0 case are checked
		// in turn on the same player; the last entry stands for any type without a cause of its
		// own.
		Map<ResourceKey<DamageType>, Double> causes = new java.util.LinkedHashMap<>();
		causes.put(DamageTypes.f_268671_, 1.0);
		causes.put(DamageTypes.f_268566_, 2.0);
		causes.put(DamageTypes.f_268722_, 3.0);
		causes.put(DamageTypes.f_268546_, 4.0);
		causes.put(DamageTypes.f_268450_, 5.0);
		causes.put(DamageTypes.f_268631_, 0.0);
		causes.forEach((type, cause) -> {
			ServerPlayer player = Main.player;
			// 1000 damage must kill outright, which the next line checks before the stored cause
			// is read.
			player.m_6469_(player.m_9236_().m_269111_().m_269079_(type), 1000);
			assertTrue(player.m_21224_());
			assertEquals(cause, vars(player).deathcause, type.toString());
			assertEquals(cause, vars(Minecraft.m_91087_().f_91074_).deathcause, "synced " + type);
			// Respawning between entries lets the next damage type hit a living player.
			Main.respawn(player);
		});
	}

	@Test
	void playerVariablesAreSavedLoadedKeptThroughRespawnAndSyncedToTheClient() {
		PlayerVariables vars = vars(Main.player);
		vars.deathcause = 4;
		vars.currentOpenItem = new ItemStack(FuzeRelicsModItems.CROCODILE_BAG.get());
		// The fields are changed directly, so an explicit sync is needed before the client copy
		// can match.
		vars.syncPlayerVariables(Main.player);
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		assertEquals(4, client.deathcause);
		assertSame(FuzeRelicsModItems.CROCODILE_BAG.get(), client.currentOpenItem.m_41720_());
		ServerPlayer loaded = new ServerPlayer(Main.server.m_129783_());
		// Round-trip: the player's save tag is written and read into a fresh ServerPlayer, which
		// must get back both fields.
		loaded.m_20258_(Main.player.m_20240_(new CompoundTag()));
		assertEquals(4, vars(loaded).deathcause);
		assertSame(FuzeRelicsModItems.CROCODILE_BAG.get(), vars(loaded).currentOpenItem.m_41720_());
		// Respawn keeps deathcause but not currentOpenItem, and the client receives a new
		// variables object carrying the same deathcause.
		ServerPlayer respawned = Main.respawn(Main.player);
		assertEquals(4, vars(respawned).deathcause);
		assertTrue(vars(respawned).currentOpenItem.m_41619_(), "the open item is not kept through death");
		assertNotSame(client, vars(Minecraft.m_91087_().f_91074_));
		assertEquals(4, vars(Minecraft.m_91087_().f_91074_).deathcause);
	}

	@Test
	void worldVariablesAreSavedWithTheWorldAndSyncedToTheClient() {
		// The shared map is the save storage: the second server is built over it, so it can only
		// see values the first one wrote in saveAll().
		Map<ResourceKey<Level>, Map<String, CompoundTag>> save = new HashMap<>();
		MinecraftServer first = new MinecraftServer(save);
		MapVariables vars = MapVariables.get(first.m_129880_(Level.f_46429_));
		// MapVariables.get must return one shared instance whichever level of the server it is
		// asked from.
		assertSame(vars, MapVariables.get(first.m_129783_()), "one set for the whole world");
		assertEquals(-1, vars.celestial_event_type);
		vars.celestial_event_type = 1;
		vars.celestial_event_distance = 249.6;
		vars.syncData(first.m_129783_());
		// The client-side telescope text shows the distance 249.6 as 250.
		assertEquals("250Km away", TelescopeGUIValueProcedure.execute(Minecraft.m_91087_().f_91073_));
		first.saveAll();
		MapVariables loaded = MapVariables.get(new MinecraftServer(save).m_129783_());
		// A new server yields a new object, so the equal values prove they were loaded from the
		// save map.
		assertNotSame(vars, loaded);
		assertEquals(1, loaded.celestial_event_type);
		assertEquals(249.6, loaded.celestial_event_distance);
	}

	/**
	 * Spawns a mob of one fixed type at (x, y, z) with both angles 0; a non-null effect is applied
	 * for 20000 ticks, longer than any loop in these tests.
	 */
	private static LivingEntity mob(double x, double y, double z, MobEffect effect) {
		LivingEntity mob = EntityType.f_20557_.m_20615_(Main.server.m_129783_());
		mob.m_7678_(x, y, z, 0, 0);
		if (effect != null)
			mob.m_7292_(new MobEffectInstance(effect, 20000));
		Main.server.m_129783_().m_7967_(mob);
		return mob;
	}

	private static List<ItemEntity> eggs(LivingEntity near) {
		// Finds item entities in the mob's bounding box grown by 3 on every side whose stack holds
		// the one item the egg check looks for.
		return near.m_9236_().m_6443_(ItemEntity.class, near.m_20191_().m_82400_(3), e -> e.m_32055_().m_150930_(Items.f_42521_));
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new net.minecraft.resources.ResourceLocation(id));
	}

	private static PlayerVariables vars(Player player) {
		// A missing capability throws AssertionError, so the calling test fails there rather than
		// on a null.
		return player.getCapability(FuzeRelicsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(AssertionError::new);
	}
}
