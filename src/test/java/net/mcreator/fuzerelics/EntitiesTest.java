/*
 * Spawns the mod's entities the way a player would, by using a spawn egg or placer item on a block
 * or by summoning the entity type, then checks what they do when ticked, clicked, hit or ridden.
 * world() re-boots through Main before each test and keeps the level and player in fields that the
 * helpers share: place() uses an item and returns the entity with last(), tick() advances the
 * server, set() and block() write and read blocks, click() interacts with the held stack, and
 * played(), goal() and amplifier() read results. The level's recorded sounds, particles,
 * explosions and level events and the player's received messages are read right after the step
 * under test.
 */
package net.mcreator.fuzerelics;

import static net.mcreator.fuzerelics.init.FuzeRelicsModEntities.*;
import static net.mcreator.fuzerelics.init.FuzeRelicsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fuzerelics.entity.*;
import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.mcreator.fuzerelics.procedures.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** The mod's entities spawned as the game spawns them, then ticked, clicked, hit and ridden. */
class EntitiesTest {
	/**
	 * Every helper and test acts with the main hand.
	 */
	private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
	/**
	 * Reassigned on each world() call, so the bazooka test's per-case reboot also refreshes them.
	 */
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void world() {
		Main.boot();
		level = Main.server.m_129783_();
		player = Main.player;
	}

	/** The player uses the item (spawn egg or placer) on the top of the stone under (x, 0, z). */
	private <T extends Entity> T place(RegistryObject<Item> item, int x, int z, Class<T> type) {
		// The stack is put in the player's hand before use, so the item's own handling can take or
		// count it.
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(MAIN, stack);
		// The click targets the top face of the block under (x, 0, z), so the spawned entity sits
		// at y 0 centred on that column.
		BlockPos on = new BlockPos(x, -1, z);
		player.f_8941_.m_7179_(player, level, stack, MAIN, new BlockHitResult(Vec3.m_82512_(on), Direction.UP, on, false));
		// Relies on the use having added an entity of the requested type; if none is alive this
		// returns null.
		return last(type);
	}

	private <T> T last(Class<T> type) {
		// Scans from the end and skips removed entities, so the live match latest in the list wins
		// and null means none.
		List<Entity> all = level.entities();
		for (int i = all.size() - 1; i >= 0; i--)
			if (type.isInstance(all.get(i)) && !all.get(i).m_213877_())
				return type.cast(all.get(i));
		return null;
	}

	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			Main.tickServer();
	}

	private void set(int x, int y, int z, Block block) {
		level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	private Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private boolean played(String sound) {
		// Only the path of the sound's location is compared, so the namespace is ignored.
		return level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals(sound));
	}

	private void click(Entity entity, ItemStack stack) {
		player.m_21008_(MAIN, stack);
		// Holds the stack first so the interaction sees it; ItemStack.f_41583_ is passed for the
		// calls that should see no item.
		player.m_36157_(entity, MAIN);
	}

	private static <T extends Goal> T goal(GoalSelector goals, Class<T> type) {
		// Fails with an exception if the selector has no goal of the type, so a missing goal fails
		// the test.
		return type.cast(goals.m_148105_().stream().map(GoalSelector.WrappedGoal::goal).filter(type::isInstance).findFirst().orElseThrow());
	}

	private static int amplifier(LivingEntity entity, MobEffect effect) {
		// Returns -1 when the effect is absent, keeping that apart from amplifier 0.
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	@Test
	void pinguinWearsItsBootsEatsDroppedFishGivesThePlayerGraceAndBreeds() {
		PinguinEntity pinguin = place(PINGUIN_SPAWN_EGG, 0, 2, PinguinEntity.class);
		// Three of the item dropped on the pinguin's own spot; one tick later it must be gone,
		// with the eating sound played.
		level.m_7967_(new ItemEntity(level, 0.5, 0, 2.5, new ItemStack(Items.f_42526_, 3)));
		tick(1);
		ItemStack boots = pinguin.m_6844_(EquipmentSlot.FEET);
		assertEquals(Items.f_42463_, boots.m_41720_());
		assertEquals(3, boots.getEnchantmentLevel(Enchantments.f_44973_));
		assertEquals("Frosty_Pal's shoes", boots.m_41786_().getString());
		assertEquals(1, amplifier(pinguin, MobEffects.f_19593_));
		assertNull(last(ItemEntity.class));
		assertTrue(played("entity.cat.eat"));
		assertEquals(0, amplifier(player, MobEffects.f_19593_));
		// The player's effect must have more than 1100 ticks left right after the feeding tick.
		assertTrue(player.m_21124_(MobEffects.f_19593_).m_19557_() > 1100);
		// The partner stands one block away; each pinguin is clicked with a different item so the
		// breed goal can start.
		PinguinEntity partner = place(PINGUIN_SPAWN_EGG, 1, 2, PinguinEntity.class);
		click(pinguin, new ItemStack(Items.f_42527_));
		click(partner, new ItemStack(Items.f_42529_));
		assertTrue(goal(pinguin.f_21345_, BreedGoal.class).m_8036_());
		pinguin.m_27563_(level, partner);
		// The newest pinguin is the baby; after one tick only it carries the tagBaby flag.
		PinguinEntity baby = last(PinguinEntity.class);
		tick(1);
		assertTrue(baby.getPersistentData().m_128471_("tagBaby"));
		assertFalse(pinguin.getPersistentData().m_128471_("tagBaby"));
	}

	@Test
	void pinguinSlidesOnlyWhileMovingOnIceOrInWaterAndIceWins() {
		PinguinEntity pinguin = place(PINGUIN_SPAWN_EGG, 5, 5, PinguinEntity.class);
		// block below, block it stands in, its x motion, the effect it gets (null: no slide)
		Object[][] cases = {{Blocks.f_50354_, Blocks.f_50016_, 0.2, MobEffects.f_19596_}, {Blocks.f_50069_, Blocks.f_49990_, -0.2, MobEffects.f_19597_},
				{Blocks.f_50354_, Blocks.f_49990_, 0.2, MobEffects.f_19596_}, {Blocks.f_50354_, Blocks.f_50016_, 0.005, null}, {Blocks.f_50069_, Blocks.f_50016_, 0.2, null}};
		// Each case reuses the same pinguin: both blocks are replaced, it is put back at the
		// column centre with the row's x motion, and one tick decides.
		for (Object[] c : cases) {
			set(5, -1, 5, (Block) c[0]);
			set(5, 0, 5, (Block) c[1]);
			pinguin.m_6034_(5.5, 0, 5.5);
			pinguin.m_20334_((double) c[2], 0, 0);
			tick(1);
			// tagSlide is set exactly when the row expects an effect; the effect amplifiers are 2
			// and 1, and -1 marks absence.
			assertEquals(c[3] != null, pinguin.getPersistentData().m_128471_("tagSlide"));
			assertEquals(c[3] == MobEffects.f_19596_ ? 2 : -1, amplifier(pinguin, MobEffects.f_19596_));
			assertEquals(c[3] == MobEffects.f_19597_ ? 1 : -1, amplifier(pinguin, MobEffects.f_19597_));
		}
	}

	@Test
	void giantSquidSwimsToItsTargetInksPlayersDropsInkAndRefusesDrowning() {
		// A 12-high column of one block type at (0, y, 4) gives the squid room to rise.
		for (int y = 0; y < 12; y++)
			set(0, y, 4, Blocks.f_49990_);
		GiantSquidEntity squid = place(GIANT_SQUID_SPAWN_EGG, 0, 4, GiantSquidEntity.class);
		// Sends the squid to y 9 at speed 1; after 20 ticks it must be above y 0.05 with its pitch
		// below -50.
		squid.m_21573_().m_26519_(0.5, 9, 4.5, 1);
		tick(20);
		assertTrue(squid.m_20186_() > 0.05, "rises to its target: " + squid.m_20186_());
		assertTrue(squid.m_146909_() < -50);
		assertFalse(player.m_21023_(MobEffects.f_19610_));
		// The player is unaffected at tick 20 and has the effect at amplifier 0 by tick 101,
		// alongside a 60-particle emission.
		tick(81);
		assertEquals(0, amplifier(player, MobEffects.f_19610_));
		assertTrue(level.particles.stream().anyMatch(p -> p.count() == 60));
		// One damage source is refused outright, leaving health at 200; a 500-point hit of another
		// source removes the squid and drops 8 of one item.
		assertFalse(squid.m_6469_(level.m_269111_().m_269063_(), 5));
		assertEquals(200, squid.m_21223_());
		squid.m_6469_(level.m_269111_().m_269264_(), 500);
		assertTrue(squid.m_213877_());
		ItemStack ink = last(ItemEntity.class).m_32055_();
		assertEquals(Items.f_42532_, ink.m_41720_());
		assertEquals(8, ink.m_41613_());
	}

	@Test
	void slugLeavesMucusOnSolidGroundAndFillsAnEmptyBucket() {
		SlugEntity slug = place(SLUG_SPAWN_EGG, 0, 3, SlugEntity.class);
		// Scale is 1.5 for an adult and 1.0 for a baby.
		assertEquals(1.5, SlugModelVisualScaleProcedure.execute(slug));
		slug.m_6863_(true);
		assertEquals(1.0, SlugModelVisualScaleProcedure.execute(slug));
		// block below the slug, whether it leaves mucus
		Object[][] cases = {{Blocks.f_50069_, true}, {Blocks.f_50332_, true}, {Blocks.f_50491_, false}};
		// Each case gets its own x column, so only the block under the slug in that column decides
		// whether mucus appears at its feet.
		for (int x = 0; x < cases.length; x++) {
			set(x, -1, 3, (Block) cases[x][0]);
			slug.m_6034_(x + 0.5, 0, 3.5);
			tick(1);
			assertEquals(cases[x][1], block(x, 0, 3) == FuzeRelicsModBlocks.MUCUS.get());
		}
		// Clicking with a stack of 2 takes one, leaving 1 in hand and one mucus bucket in the
		// inventory.
		click(slug, new ItemStack(Items.f_42446_, 2));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(1, player.m_150109_().m_18947_(MUCUS_BUCKET.get()));
		assertTrue(played("entity.cow.milk"));
	}

	@Test
	void crocodilePanicsWhenWeakOnLandIsSmallerAsABabyAndShowsCarlosOnlyByThatName() {
		CrocodileEntity crocodile = place(CROCODILE_SPAWN_EGG, 0, 3, CrocodileEntity.class);
		PanicGoal panic = goal(crocodile.f_21345_, PanicGoal.class);
		// An attack, yet panic does not start at full health; dropping to 10 health allows it, and
		// a block placed at its feet stops it again.
		player.m_5706_(crocodile);
		assertFalse(panic.m_8036_());
		crocodile.m_21153_(10);
		assertTrue(panic.m_8036_());
		set(0, 0, 3, Blocks.f_49990_);
		assertFalse(panic.m_8036_());
		assertEquals(1.0, CrocodileModelVisualScaleProcedure.execute(crocodile));
		crocodile.m_6863_(true);
		// A baby crocodile renders at 0.7 of the adult scale.
		assertEquals(0.7, CrocodileModelVisualScaleProcedure.execute(crocodile));
		assertFalse(CrocodileDisplayConditionProcedure.execute(crocodile));
		for (String name : List.of("carlos", "Carlos")) {
			crocodile.m_6593_(Component.m_237113_(name));
			// The name check is case-sensitive: only "Carlos" shows, not "carlos".
			assertEquals(name.equals("Carlos"), CrocodileDisplayConditionProcedure.execute(crocodile));
		}
	}

	private TunyEntity tamedTuny() {
		TunyEntity tuny = place(TUNY_SPAWN_EGG, 0, 3, TunyEntity.class);
		// Taming may take several feeds, so the same item is clicked up to 200 times until the
		// tuny reports tamed, then ownership by this player is required.
		for (int i = 0; i < 200 && !tuny.m_21824_(); i++)
			click(tuny, new ItemStack(Items.f_42526_));
		assertTrue(tuny.m_21830_(player));
		return tuny;
	}

	@Test
	void tunyOwnerTogglesSitAndSneakingPlaysNoNoteWhileItStands() {
		TunyEntity tuny = tamedTuny();
		boolean sitting = tuny.m_21827_();
		// An empty-handed owner click flips the sitting state and plays a sound.
		click(tuny, ItemStack.f_41583_);
		assertEquals(!sitting, tuny.m_21827_());
		assertTrue(played("entity.item_frame.add_item"));
		// With DATA_sit forced false, a sneaking owner's click neither seats it nor makes a sound.
		tuny.m_20088_().m_135381_(TunyEntity.DATA_sit, false);
		level.sounds.clear();
		player.m_20260_(true);
		click(tuny, ItemStack.f_41583_);
		assertFalse(tuny.m_21827_());
		assertTrue(level.sounds.isEmpty());
		// A random owner UUID makes the player a stranger, whose click must leave it standing.
		tuny.m_21816_(java.util.UUID.randomUUID());
		player.m_20260_(false);
		click(tuny, ItemStack.f_41583_);
		assertFalse(tuny.m_21827_(), "only its owner");
	}

	@Test
	void sittingTunyPlaysTheNoteOfTheBlockUnderIt() {
		TunyEntity tuny = tamedTuny();
		tuny.m_20088_().m_135381_(TunyEntity.DATA_sit, true);
		player.m_20260_(true);
		// the first test that holds wins: glass, single blocks, then the axe, sand and pickaxe tags
		Object[][] notes = {{Blocks.f_50058_, "hat"}, {Blocks.f_50074_, "bell"}, {Blocks.f_50129_, "flute"}, {Blocks.f_50720_, "flute"}, {Blocks.f_50354_, "chime"},
				{Blocks.f_50041_, "guitar"}, {Blocks.f_50453_, "xylophone"}, {Blocks.f_50075_, "iron_xylophone"}, {Blocks.f_50135_, "cow_bell"}, {Blocks.f_50133_, "didgeridoo"},
				{Blocks.f_50268_, "bit"}, {Blocks.f_50335_, "banjo"}, {Blocks.f_50141_, "pling"}, {Blocks.f_50491_, "bass"}, {Blocks.f_49992_, "snare"},
				{Blocks.f_50069_, "basedrum"}, {Blocks.f_50440_, "harp"}};
		// Each block under the sitting tuny yields exactly one note sound, named after the row's
		// instrument, and stays seated.
		for (Object[] note : notes) {
			set(0, -1, 3, (Block) note[0]);
			level.sounds.clear();
			click(tuny, ItemStack.f_41583_);
			assertEquals(1, level.sounds.size());
			assertEquals("block.note_block." + note[1], level.sounds.get(0).sound().m_11660_().m_135815_(), note[0].toString());
		}
		assertTrue(tuny.m_21827_());
		// One particle per note played.
		assertEquals(notes.length, level.particles.size());
	}

	@Test
	void droneFliesToWhereTheRemoteAimsGrabsWhatIsBelowItAndShakesWhileGrabbing() {
		DroneEntity drone = place(DRONE_ITEM, 0, 3, DroneEntity.class);
		// The placer owns the drone; holding the remote for one tick gives the drone an effect.
		assertTrue(drone.m_21830_(player));
		ItemStack remote = new ItemStack(REMOTE_CONTROLER.get());
		player.m_21008_(MAIN, remote);
		player.m_7678_(0.5, 0, 0.5, -90, 0);
		tick(1);
		assertTrue(drone.m_21023_(MobEffects.f_19591_));
		// The player stands at (0.5, 0, 0.5) with yaw -90; the aim point is 4 blocks along x, and
		// 10 ticks must cut the drone's distance to it by over 1.
		Vec3 aim = new Vec3(4.5, 1.5, 0.5);
		double before = drone.m_20182_().m_82554_(aim);
		tick(10);
		assertTrue(drone.m_20182_().m_82554_(aim) < before - 1, "flies toward the aim");
		assertFalse(DroneEntityShakingConditionProcedure.execute(drone));
		// Using the remote switches shaking on; an item 2.4 below the drone is then lifted, and
		// emptying the hand ends shaking.
		player.f_8941_.m_6261_(player, level, remote, MAIN);
		assertTrue(DroneEntityShakingConditionProcedure.execute(drone));
		drone.m_6034_(8.5, 3, 8.5);
		ItemEntity below = new ItemEntity(level, 8.5, 0.6, 8.5, new ItemStack(Items.f_42500_));
		level.m_7967_(below);
		tick(1);
		assertTrue(below.m_20186_() > 0.6, "pulled up to the drone");
		player.m_21008_(MAIN, ItemStack.f_41583_);
		assertFalse(DroneEntityShakingConditionProcedure.execute(drone));
	}

	@Test
	void riderWithTntFiresTheCannonUsesOneTntAndTheCannonIsPushedBack() {
		CannonEntity cannon = place(CANNON_ITEM, 0, 3, CannonEntity.class);
		// An empty-handed click mounts the player on the cannon.
		click(cannon, ItemStack.f_41583_);
		assertSame(cannon, player.m_20202_());
		player.m_146922_(0);
		tick(1);
		set(0, 0, 9, Blocks.f_50069_);
		set(0, 1, 9, Blocks.f_50069_);
		ItemStack tnt = new ItemStack(Blocks.f_50077_, 5);
		player.m_21008_(MAIN, tnt);
		player.f_8941_.m_6261_(player, level, tnt, MAIN);
		// Firing takes one of the 5 held, leaving 4; the shot's owner is the cannon and its z
		// speed is above 0.9.
		assertEquals(4, player.m_21205_().m_41613_());
		CannonProjectileProjectileEntity shot = last(CannonProjectileProjectileEntity.class);
		assertSame(cannon, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82481_ > 0.9);
		// Recoil: the cannon's z motion is exactly -0.36, opposite the shot.
		assertEquals(-0.36, cannon.m_20184_().f_82481_, 1e-9, "pushed back from the block it aims at");
		// A second use at once takes nothing, as the firing is still cooling down.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), MAIN);
		assertEquals(4, player.m_21205_().m_41613_(), "cools down");
		// Waits at most 20 ticks for the shot to be removed; exactly one radius 3 explosion must
		// clear the lower target block.
		for (int i = 0; i < 20 && !shot.m_213877_(); i++)
			tick(1);
		assertEquals(1, level.explosions.size());
		assertEquals(3, level.explosions.get(0).radius());
		assertEquals(Blocks.f_50016_, block(0, 0, 9));
	}

	@Test
	void bulldozerAnimatesWhileDrivenAndItsRiderClearsTheCubeAheadUpToObsidian() {
		BulldozerEntity dozer = place(BULLDOZER_ITEM, 0, 3, BulldozerEntity.class);
		click(dozer, ItemStack.f_41583_);
		assertSame(dozer, player.m_20202_());
		player.m_146922_(0);
		// Forward input 1 while riding; after two ticks DATA_anim must step by 1 mod 4 each tick,
		// e.g. 3 goes to 0.
		player.m_21564_(1);
		tick(2);
		for (int i = 0; i < 6; i++) {
			int frame = dozer.m_20088_().m_135370_(BulldozerEntity.DATA_anim);
			tick(1);
			assertEquals((frame + 1) % 4, (int) dozer.m_20088_().m_135370_(BulldozerEntity.DATA_anim));
		}
		player.m_21564_(0);
		// 20 ticks without input bring the frame back to 0.
		tick(20);
		assertEquals(0, dozer.m_20088_().m_135370_(BulldozerEntity.DATA_anim));
		dozer.m_6034_(0.5, 0, 5.5);
		// the cube ahead spans x -1..1, y 0..2, z 8..10; hardness 0 and 1.5 go, 50 and -1 stay
		set(-1, 0, 8, Blocks.f_50077_);
		set(0, 0, 9, Blocks.f_50069_);
		set(1, 0, 10, Blocks.f_50080_);
		set(0, 1, 9, Blocks.f_50677_);
		set(0, 0, 11, Blocks.f_50069_);
		// With the dozer at z 5.5, a click by its rider clears the cube; the block at z 11 is
		// outside it and stays.
		click(dozer, ItemStack.f_41583_);
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50080_, Blocks.f_50677_, Blocks.f_50069_),
				List.of(block(-1, 0, 8), block(0, 0, 9), block(1, 0, 10), block(0, 1, 9), block(0, 0, 11)));
		// The cleared block is also spawned as a falling block entity.
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof FallingBlockEntity f && f.m_31980_().m_60713_(Blocks.f_50069_)));
		// Dismounting resets the frame to 0 on the next tick.
		player.m_8127_();
		tick(1);
		assertEquals(0, dozer.m_20088_().m_135370_(BulldozerEntity.DATA_anim));
	}

	@Test
	void carePackageLandsAsACrateAndChestSatelliteLandsWithABlastAndLoot() {
		player.m_21008_(MAIN, new ItemStack(REMOTE_CARE_PACKAGE.get()));
		player.f_8941_.m_6261_(player, level, player.m_21205_(), MAIN);
		CarePackageEntity care = last(CarePackageEntity.class);
		// The package appears at y 20 and gets up to 400 ticks to land and turn into a crate at
		// (0, 0, 0).
		assertEquals(20, care.m_20186_());
		for (int i = 0; i < 400 && !care.m_213877_(); i++)
			tick(1);
		assertEquals(FuzeRelicsModBlocks.CRATE.get(), block(0, 0, 0));
		// The satellite is summoned at y 60; its landing gives one radius 6 explosion at x 20.5,
		// the column centre, plus a stack of 3 crocodile scales.
		ChestSatelliteEntity satellite = CHEST_SATELLITE.get().m_262496_(level, new BlockPos(20, 60, 20), MobSpawnType.MOB_SUMMONED);
		for (int i = 0; i < 400 && !satellite.m_213877_(); i++)
			tick(1);
		assertEquals(1, level.explosions.size());
		assertEquals(6, level.explosions.get(0).radius());
		assertEquals(20.5, level.explosions.get(0).x());
		assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == CROCODILE_SCALES.get() && i.m_32055_().m_41613_() == 3));
	}

	@Test
	void didierLuckyBlockBreaksOnTheFourthHit() {
		DidierLuckyBlockEntity lucky = place(DIDIER_LUCKY_BLOCK_SPAWN_EGG, 0, 3, DidierLuckyBlockEntity.class);
		for (int hit = 1; hit <= 3; hit++) {
			// Hits 1 to 3 each raise DATA_break_level by one, and exactly one of the three display
			// conditions holds at each level.
			player.m_5706_(lucky);
			assertEquals(hit, lucky.m_20088_().m_135370_(DidierLuckyBlockEntity.DATA_break_level));
			assertEquals(List.of(hit == 1, hit == 2, hit == 3), List.of(DidierLuckyBlockDisplayConditionProcedure.execute(lucky),
					DidierLuckyBlockDisplayCondition2Procedure.execute(lucky), DidierLuckyBlockDisplayCondition3Procedure.execute(lucky)));
		}
		assertFalse(lucky.m_213877_());
		// The fourth hit removes the block, plays the stone break sound and records level event
		// 2001 first.
		player.m_5706_(lucky);
		assertTrue(lucky.m_213877_());
		assertTrue(played("block.stone.break"));
		assertEquals(2001, level.levelEvents.get(0).type());
		double reward = lucky.getPersistentData().m_128459_("rdm");
		// The stored draw lies in 1..13.
		assertTrue(reward >= 1 && reward <= 13);
	}

	@Test
	void didierLuckyBlockGivesTheRewardOfItsDraw() {
		// Indexed by draw; index 0 stays empty because draws start at 1.
		String[] rewards = {"", "nether_portal_gun", "remote_care_package iron_axe", "coffee_machine glass_bottle water_bucket coffee_beans", "drone_item remote_controler",
				"glass_bottle*12 stone_sword+", "bone_meal*8 Pour te faire pousser du skill", "summon minecraft:wither_skeleton", "pinguin", "giant_squid", "burger_boss", "boby", "buff_turtle",
				"bulldozer_item warning_tape warning_tape warning_tape warning_tape traffic_cones traffic_cones"};
		Set<Integer> seen = new HashSet<>();
		// Draws are random, so blocks are broken until all 13 draws are seen, giving up after 1000
		// tries.
		for (int i = 0; i < 1000 && seen.size() < 13; i++) {
			DidierLuckyBlockEntity lucky = place(DIDIER_LUCKY_BLOCK_SPAWN_EGG, 0, 3, DidierLuckyBlockEntity.class);
			// Entities listed before the hits are excluded, so only the reward's spawns are
			// described.
			List<Entity> before = new ArrayList<>(level.entities());
			int commands = Main.server.m_129892_().performed.size();
			for (int hit = 0; hit < 4; hit++)
				player.m_5706_(lucky);
			List<String> got = new ArrayList<>();
			for (Entity e : level.entities())
				if (!before.contains(e))
					got.add(e instanceof ItemEntity item ? describe(item.m_32055_()) : ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_());
			// Each new command is cut at the first space from index 8 on: "summon
			// minecraft:wither_skeleton " followed by more text becomes "summon
			// minecraft:wither_skeleton".
			Main.server.m_129892_().performed.stream().skip(commands).forEach(c -> got.add(c.command().substring(0, c.command().indexOf(' ', 8))));
			int draw = (int) lucky.getPersistentData().m_128459_("rdm");
			assertEquals(rewards[draw], String.join(" ", got), "reward " + draw);
			seen.add(draw);
		}
		assertEquals(13, seen.size());
	}

	private static String describe(ItemStack stack) {
		// Item path, then "*count" above 1, "+" if enchanted and the custom name after a space,
		// e.g. 12 glass bottles give "glass_bottle*12".
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + (stack.m_41613_() > 1 ? "*" + stack.m_41613_() : "") + (stack.m_41793_() ? "+" : "")
				+ (stack.m_41788_() ? " " + stack.m_41786_().getString() : "");
	}

	@Test
	void enderBeeEatsTheChorusFlowersAroundItWhenSneakingAndSneaksAgainAfter600Ticks() {
		EnderBeeEntity bee = place(ENDER_BEE_SPAWN_EGG, 0, 3, EnderBeeEntity.class);
		set(1, 0, 4, Blocks.f_50491_);
		set(0, 0, 5, Blocks.f_50491_);
		set(-1, 1, 2, Blocks.f_50074_);
		// By tick 601 the bee sneaks but has eaten nothing; the next tick ends sneaking and clears
		// only the diagonal neighbour.
		tick(601);
		assertTrue(bee.m_6144_());
		assertEquals(Blocks.f_50491_, block(1, 0, 4));
		tick(1);
		assertFalse(bee.m_6144_());
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50491_, Blocks.f_50074_), List.of(block(1, 0, 4), block(0, 0, 5), block(-1, 1, 2)));
		// The meal gives an effect at amplifier 2 and drops no item.
		assertEquals(2, amplifier(bee, MobEffects.f_19605_));
		assertTrue(played("entity.bee.pollinate"));
		assertNull(last(ItemEntity.class));
		// After 600 more ticks it still stands; one more tick starts the next sneak.
		tick(600);
		assertFalse(bee.m_6144_());
		tick(1);
		assertTrue(bee.m_6144_());
	}

	@Test
	void burgerBossBreaksTheBlocksAroundItButNotObsidianUnbreakableOrBeyond() {
		// Placed at (0, 10), so the box is centred on it.
		place(BURGER_BOSS_SPAWN_EGG, 0, 10, Mob.class);
		// the box spans x -3..3, y 0..6, z 7..13
		set(3, 0, 10, Blocks.f_50069_);
		set(-3, 6, 7, Blocks.f_50077_);
		set(0, 2, 13, Blocks.f_50080_);
		set(1, 1, 9, Blocks.f_50677_);
		set(4, 0, 10, Blocks.f_50069_);
		set(0, 7, 10, Blocks.f_50069_);
		tick(1);
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50080_, Blocks.f_50677_, Blocks.f_50069_, Blocks.f_50069_, Blocks.f_50069_),
				List.of(block(3, 0, 10), block(-3, 6, 7), block(0, 2, 13), block(1, 1, 9), block(4, 0, 10), block(0, 7, 10), block(0, -1, 10)));
	}

	@Test
	void bazookaMissileFliesAlongItsLookAndExplodesOnABlockAnEntityOrAfter60Ticks() {
		// c: a block ahead, a mob ahead, only an item ahead (passed by), a 4-high wall three blocks away
		for (int c = 0; c < 4; c++) {
			// Reboots per case so each one starts with no explosions recorded and no earlier
			// entities.
			world();
			ItemStack bazooka = new ItemStack(BAZOOKA.get());
			// The bazooka fires only with the isCharged tag set, so it is written into the stack
			// first.
			bazooka.m_41784_().m_128379_("isCharged", true);
			player.m_21008_(MAIN, bazooka);
			player.m_7678_(0.5, 0, 0.5, -90, 0);
			if (c == 0)
				set(2, 1, 0, Blocks.f_50069_);
			if (c == 1)
				EntityType.f_20557_.m_262496_(level, new BlockPos(3, 1, 0), MobSpawnType.MOB_SUMMONED);
			if (c == 2)
				level.m_7967_(new ItemEntity(level, 3.5, 1, 0.5, new ItemStack(Items.f_42500_)));
			for (int y = 0; c == 3 && y < 4; y++)
				set(3, y, 0, Blocks.f_50069_);
			player.f_8941_.m_6261_(player, level, bazooka, MAIN);
			BazookaMissileEntity missile = last(BazookaMissileEntity.class);
			// The player is moved 41 blocks along -z after firing, out of the missile's path.
			player.m_6021_(0.5, 0, -40.5);
			int ticks = 0;
			while (level.explosions.isEmpty() && ticks < 100) {
				tick(1);
				ticks++;
			}
			// Ticks to the first explosion: 1 with a block or mob ahead, 2 with the wall three
			// blocks off, and 61 with only an item, the 60-tick limit plus one.
			assertEquals(c == 2 ? 61 : c == 3 ? 2 : 1, ticks);
			assertTrue(missile.m_213877_());
			assertEquals(4, level.explosions.get(0).radius());
			// The missile keeps z 0.5; x is past 1 (past 100 after 61 ticks in the item case) and,
			// for the wall, stops before 3.
			assertTrue(missile.m_20185_() > (c == 2 ? 100 : 1) && missile.m_20185_() < (c == 3 ? 3 : 200) && Math.abs(missile.m_20189_() - 0.5) < 1e-6, "flew along +x to " + missile.m_20182_());
		}
	}

	@Test
	void netherPortalEntityGoesAwayAfter400Ticks() {
		NetherPortalEntityEntity portal = NETHER_PORTAL_ENTITY.get().m_262496_(level, new BlockPos(0, 0, 3), MobSpawnType.MOB_SUMMONED);
		// Still present after 400 ticks; removed on tick 401 and gone from the entity list.
		tick(400);
		assertFalse(portal.m_213877_());
		tick(1);
		assertTrue(portal.m_213877_());
		assertFalse(level.entities().contains(portal));
	}

	@Test
	void nerdVillagerSaysItsCatchPhraseToWhoeverRightClicksIt() {
		NerdVillagerEntity nerd = place(NERD_VILLAGER_SPAWN_EGG, 0, 3, NerdVillagerEntity.class);
		Set<String> lines = new HashSet<>();
		for (int phrase = 0; phrase < 6; phrase++) {
			// Each phrase index is written into the saved tag and read back, as the only way the
			// test sets it.
			CompoundTag saved = nerd.m_20240_(new CompoundTag());
			saved.m_128405_("Datacatch_phrase", phrase);
			nerd.m_20258_(saved);
			player.receivedMessages.clear();
			click(nerd, ItemStack.f_41583_);
			assertEquals(1, player.receivedMessages.size());
			String line = player.receivedMessages.get(0).getString();
			assertTrue(line.startsWith("<Nerd Villager> "), line);
			lines.add(line);
		}
		// One message per click, each prefixed "<Nerd Villager> ", and all six phrase indices give
		// distinct lines.
		assertEquals(6, lines.size());
	}

	@Test
	void otherMobsVehiclesAndDisplaysSpawnWithTheirAttributesAndGoals() {
		// spawner (item or entity type), max health, attack damage (0: none), goals
		Object[][] kinds = {{MINI_KUMIZ_SPAWN_EGG, 20, 4, 8}, {DIDIER_SPAWN_EGG, 20, 4, 6}, {BOBY_SPAWN_EGG, 20, 3, 6},
				{BUFF_TURTLE_SPAWN_EGG, 40, 8, 6}, {WHALE_SPAWN_EGG, 80, 0, 2}, {SUBMARINE_ITEM, 40, 0, 0},
				{COFFEE_CUP_RENDER, 10, 0, 0}, {COFFEE_MACHINE_RENDER, 10, 0, 0}, {TELESCOPE_DISPLAY, 10, 0, 0},
				{METEOR_RAIN_DISPLAY, 10, 0, 0}};
		for (int i = 0; i < kinds.length; i++) {
			// Rows hold either an item, used through place(), or an entity type, summoned
			// directly; each mob gets column x 3·i.
			Object spawner = ((RegistryObject<?>) kinds[i][0]).get();
			@SuppressWarnings("unchecked")
			Mob mob = spawner instanceof Item ? place((RegistryObject<Item>) kinds[i][0], 3 * i, 6, Mob.class)
					: (Mob) ((EntityType<?>) spawner).m_262496_(level, new BlockPos(3 * i, 0, 6), MobSpawnType.MOB_SUMMONED);
			assertEquals(3 * i + 0.5, mob.m_20185_(), kinds[i][0].toString());
			assertEquals((int) kinds[i][1], mob.m_21223_());
			// A mob without the attack attribute counts as 0 damage.
			assertEquals((int) kinds[i][2], mob.m_21051_(Attributes.f_22281_) == null ? 0 : (int) mob.m_21133_(Attributes.f_22281_));
			// Goal and target selectors are counted together.
			assertEquals((int) kinds[i][3], mob.f_21345_.m_148105_().size() + mob.f_21346_.m_148105_().size());
		}
		tick(1);
		MiniKumizEntity kumiz = last(MiniKumizEntity.class);
		assertFalse(MiniKumizDisplayConditionProcedure.execute(kumiz));
		// Taming is retried with the same item up to 200 times; the display condition is false
		// before taming and true once this player owns it.
		for (int i = 0; i < 200 && !kumiz.m_21824_(); i++)
			click(kumiz, new ItemStack(Items.f_42500_));
		assertTrue(kumiz.m_21830_(player));
		assertTrue(MiniKumizDisplayConditionProcedure.execute(kumiz));
	}
}
