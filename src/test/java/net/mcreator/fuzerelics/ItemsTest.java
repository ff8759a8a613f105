/*
 * Drives the mod's items through a booted server, the way a player would use them, and checks what
 * they leave behind. Before each test, world() takes a fresh level and player from the harness and
 * lays a stone floor around the origin. Each test then puts a stack in the main hand, uses it
 * through the helpers and ticks the server. It checks held stacks, inventory counts, spawned
 * entities, motion, effects and tooltip text. Every helper reads the level and player fields, so
 * world() must have run first; some tests also read sound, particle and chat logs that the harness
 * keeps on the level and player.
 */
package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.fuzerelics.entity.BazookaMissileEntity;
import net.mcreator.fuzerelics.entity.CrocodileEntity;
import net.mcreator.fuzerelics.entity.DroneEntity;
import net.mcreator.fuzerelics.entity.InvisiblePrEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEnchantments;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.mcreator.fuzerelics.init.FuzeRelicsModParticleTypes;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Items used, drunk, worn, eaten and fired by a player, as the host starts them. */
class ItemsTest {
	/**
	 * Reset by world() before every test and shared by every helper, so nothing carries over
	 * between tests except what the harness keeps.
	 */
	ServerLevel level;
	ServerPlayer player;

	/** A fresh world, the player at the origin on a stone floor, facing south (+z). */
	@BeforeEach
	void world() {
		// The boot has to come first, because the server and player read on the next lines exist
		// only after it.
		Main.boot();
		level = Main.server.m_129783_();
		player = Main.player;
		// The floor spans x -8..8 and z -8..24 at y -1, 17 by 33 blocks. That covers the placer
		// grid (up to x 7, z 14) and the walls built at z 6 and 9 in front of the player.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 24; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		// The world runs one tick after the floor is built, before any test body starts.
		tick(1);
	}

	/**
	 * Runs n server ticks one after another; an n of zero or less runs none.
	 */
	private static void tick(int n) {
		for (int i = 0; i < n; i++)
			Main.tickServer();
	}

	/** A right click in the air with the stack in the main hand; gives what the hand then holds. */
	private ItemStack use(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The stack goes into the hand before the use call, because the result is read back from
		// the hand. An item that replaces itself, like the soap, therefore shows up as a different
		// stack from the one passed in.
		player.f_8941_.m_6261_(player, level, stack, InteractionHand.MAIN_HAND);
		return player.m_21205_();
	}

	/** Uses the stack and lets the player tick until the use is over. */
	private ItemStack useFully(ItemStack stack) {
		use(stack);
		// Stops as soon as the player's in-use check turns false, or after 40 ticks at most, so an
		// item whose use never ends cannot hang the test.
		for (int i = 0; i < 40 && player.m_6117_(); i++)
			tick(1);
		return player.m_21205_();
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Only entities inside the 128-block cube around the origin are returned; the filter
		// accepts every one of them.
		return level.m_6443_(type, new net.minecraft.world.phys.AABB(-64, -64, -64, 64, 64, 64), e -> true);
	}

	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// The entity gets its position before it is added, so it enters the level already at x, y,
		// z.
		T e = type.m_20615_(level);
		e.m_7678_(x, y, z, 0, 0);
		level.m_7967_(e);
		return e;
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, null, lines, TooltipFlag.f_256752_);
		return lines.stream().map(Component::getString).toList();
	}

	private void wall(int z) {
		// The wall is 7 blocks wide (x -3..3) and 5 high (y 0..4), standing across the player's
		// line of sight at the given z.
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y <= 4; y++)
				level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	@Test
	void spawnEggsAndPlacersPutTheirEntityOnTheClickedFace() {
		// Insertion order is kept so that each placer gets the same grid slot on every run.
		Map<Item, EntityType<?>> placers = new LinkedHashMap<>();
		for (RegistryObject<Item> item : FuzeRelicsModItems.REGISTRY.getEntries())
			if (item.get() instanceof ForgeSpawnEggItem egg)
				placers.put(egg, egg.m_43228_(null));
		// The count of 15 spawn eggs is checked before the four vehicle and drone placers are
		// added, making 19 entries in all.
		assertEquals(15, placers.size());
		placers.put(FuzeRelicsModItems.SUBMARINE_ITEM.get(), FuzeRelicsModEntities.SUBMARINE.get());
		placers.put(FuzeRelicsModItems.CANNON_ITEM.get(), FuzeRelicsModEntities.CANNON.get());
		placers.put(FuzeRelicsModItems.BULLDOZER_ITEM.get(), FuzeRelicsModEntities.BULLDOZER.get());
		placers.put(FuzeRelicsModItems.DRONE_ITEM.get(), FuzeRelicsModEntities.DRONE.get());
		int i = 0;
		for (Map.Entry<Item, EntityType<?>> placer : placers.entrySet()) {
			ItemStack stack = new ItemStack(placer.getKey());
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			// Both parts read the same i; the increment happens only after the z part has read it.
			// Eight slots per row, 2 apart in x, with rows 3 apart in z: entry 0 lands at
			// (-7,-1,8), entry 9 at (-5,-1,11) and entry 18 at (-3,-1,14).
			BlockPos floor = new BlockPos(-7 + i % 8 * 2, -1, 8 + i++ / 8 * 3);
			player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false));
			// The search box is the block above the clicked floor, grown by 0.1, and the filter
			// keeps only the exact expected type. An entity placed elsewhere, or of another type,
			// therefore fails the count.
			List<Entity> placed = level.m_6443_(Entity.class, new net.minecraft.world.phys.AABB(floor.m_7494_()).m_82400_(0.1), e -> e.m_6095_() == placer.getValue());
			assertEquals(1, placed.size(), placer.getKey().toString());
			// A count of zero shows that placing used up the single item in the stack.
			assertEquals(0, stack.m_41613_(), placer.getKey().toString());
		}
		assertEquals(player.m_20148_(), all(DroneEntity.class).get(0).m_21805_());
		// the remote care package calls its package down 20 blocks above the player
		assertTrue(use(new ItemStack(FuzeRelicsModItems.REMOTE_CARE_PACKAGE.get())).m_41619_());
		// orElseThrow fails the test if no care package entity exists.
		Entity crate = all(Entity.class).stream().filter(e -> e.m_6095_() == FuzeRelicsModEntities.CARE_PACKAGE.get()).findFirst().orElseThrow();
		assertEquals(20, crate.m_20186_(), 1e-9);
	}

	@Test
	void eachCapacityBottleGivesTheEffectsAndTimesItsTooltipNames() {
		// Bottles are picked by the id prefix, so any new item whose id starts with
		// "capacity_bottle_" changes the expected count of 10.
		List<RegistryObject<Item>> bottles = FuzeRelicsModItems.REGISTRY.getEntries().stream().filter(i -> i.getId().m_135815_().startsWith("capacity_bottle_")).toList();
		assertEquals(10, bottles.size());
		for (RegistryObject<Item> bottle : bottles) {
			// Runs before each bottle so that the effect list compared below holds only that
			// bottle's effects.
			player.m_21219_();
			ItemStack left = useFully(new ItemStack(bottle.get()));
			// What stays in the hand after drinking must be the glass bottle.
			assertEquals(Items.f_42590_, left.m_41720_(), bottle.getId().toString());
			// the pinguin bottle's first line calls its pinguin grace "Slide"
			List<String> given = player.m_21220_().stream().map(e -> Component.m_237115_(e.m_19544_().m_19481_()).getString().replace("Pinguin Grace", "Slide") + " (" + time(e) + ")").sorted().toList();
			// Drops the first two characters of each tooltip line, the colour prefix, so the rest
			// can match the effect text.
			List<String> named = tooltip(new ItemStack(bottle.get())).stream().map(line -> line.substring(2)).sorted().toList();
			// Checked first so that an empty tooltip cannot pass by matching an empty effect list.
			assertFalse(given.isEmpty(), bottle.getId().toString());
			assertEquals(named, given, bottle.getId().toString());
		}
		// from a stack of two, the glass bottle goes to the inventory and one bottle stays in hand
		ItemStack two = useFully(new ItemStack(FuzeRelicsModItems.CAPACITY_BOTTLE_FIRE.get(), 2));
		assertEquals(1, two.m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42590_)));
	}

	/** A falling player's hit with a capacity thief sword: the glass bottles left and the capacity bottle given. */
	private Item thiefHit(EntityType<?> type, int enchantLevel, int bottles, boolean falling) {
		// The inventory is emptied first so that the glass bottle count asserted below starts from
		// exactly the bottles passed in.
		player.m_150109_().m_6211_();
		ItemStack sword = new ItemStack(Items.f_42412_);
		if (enchantLevel > 0)
			sword.m_41663_(FuzeRelicsModEnchantments.CAPACITY_THIEF.get(), enchantLevel);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		if (bottles > 0)
			player.m_150109_().m_36054_(new ItemStack(Items.f_42590_, bottles));
		// These two settings are all that separates a falling hit from a grounded one; the
		// grounded case is the hit that must give nothing.
		player.m_6853_(!falling);
		player.f_19789_ = falling ? 1 : 0;
		Entity target = spawn(type, 1.5, 0, 1.5);
		player.m_5706_(target);
		// The target is removed right after the hit because one test calls this helper many times
		// in the same world.
		target.m_146870_();
		Item got = null;
		// Scans the main inventory and keeps the last capacity bottle it finds, or null if there
		// is none.
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_().startsWith("capacity_bottle_"))
				got = stack.m_41720_();
		// One glass bottle is used up only when a capacity bottle was given. With 2 bottles and a
		// creeper, 1 must remain; with no reward, all of them remain.
		assertEquals(got == null ? bottles : bottles - 1, player.m_150109_().m_18947_(Items.f_42590_), type.toString());
		return got;
	}

	@Test
	void capacityThiefCriticalHitSwapsAGlassBottleForTheMobsBottle() {
		assertEquals(FuzeRelicsModItems.CAPACITY_BOTTLE_CREEPER.get(), thiefHit(EntityType.f_20558_, 1, 2, true));
		// The last recorded sound is taken as the one the successful hit played.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), level.sounds.get(level.sounds.size() - 1).sound());
	}

	@Test
	void capacityThiefRewardsEachListedMobAndNothingOtherwise() {
		// Several mob types map to the same bottle; the map keeps them in the order they are
		// checked.
		Map<EntityType<?>, RegistryObject<Item>> rewards = new LinkedHashMap<>();
		rewards.put(EntityType.f_20501_, FuzeRelicsModItems.CAPACITY_BOTTLE_ZOMBIE);
		rewards.put(EntityType.f_20524_, FuzeRelicsModItems.CAPACITY_BOTTLE_ZOMBIE);
		rewards.put(EntityType.f_20555_, FuzeRelicsModItems.CAPACITY_BOTTLE_CHICKEN);
		rewards.put(EntityType.f_20566_, FuzeRelicsModItems.CAPACITY_BOTTLE_ENDERMAN);
		rewards.put(EntityType.f_20557_, FuzeRelicsModItems.CAPACITY_BOTTLE_COW);
		rewards.put(EntityType.f_20526_, FuzeRelicsModItems.CAPACITY_BOTTLE_SLIME);
		rewards.put(EntityType.f_20505_, FuzeRelicsModItems.CAPACITY_BOTTLE_OCELOT);
		rewards.put(EntityType.f_20553_, FuzeRelicsModItems.CAPACITY_BOTTLE_OCELOT);
		rewards.put(EntityType.f_20457_, FuzeRelicsModItems.CAPACITY_BOTTLE_OCELOT);
		rewards.put(FuzeRelicsModEntities.PINGUIN.get(), FuzeRelicsModItems.CAPACITY_BOTTLE_PINGUIN);
		rewards.put(FuzeRelicsModEntities.DIDIER.get(), FuzeRelicsModItems.CAPACITY_BOTTLE_FIRE);
		rewards.put(EntityType.f_20556_, FuzeRelicsModItems.CAPACITY_BOTTLE_WATER);
		rewards.put(FuzeRelicsModEntities.WHALE.get(), FuzeRelicsModItems.CAPACITY_BOTTLE_WATER);
		rewards.forEach((type, bottle) -> assertEquals(bottle.get(), thiefHit(type, 1, 1, true), type.toString()));
		// Each of the four calls below breaks exactly one of the conditions the listed mobs met:
		// mob type, glass bottle, enchantment and falling.
		assertEquals(null, thiefHit(EntityType.f_20492_, 1, 1, true), "a villager is not on the list");
		assertEquals(null, thiefHit(EntityType.f_20558_, 1, 0, true), "no glass bottle");
		assertEquals(null, thiefHit(EntityType.f_20558_, 0, 1, true), "no enchantment");
		assertEquals(null, thiefHit(EntityType.f_20558_, 1, 1, false), "not a critical hit");
	}

	@Test
	void bazookaLoadsARocketThenFiresAMissileAlongTheLook() {
		ItemStack bazooka = new ItemStack(FuzeRelicsModItems.BAZOOKA.get());
		var charged = ItemProperties.m_117829_(FuzeRelicsModItems.BAZOOKA.get(), new ResourceLocation("fuze_relics:bazooka_is_charged"));
		use(bazooka);
		// The first use, with no rocket in the inventory, loads nothing.
		assertEquals(List.of("\u00A78[Empty]"), tooltip(bazooka), "no rocket to load");
		player.m_150109_().m_36054_(new ItemStack(FuzeRelicsModItems.BAZOOKA_ROCKET.get(), 2));
		use(bazooka);
		// Loading takes one of the two rockets: 2 become 1.
		assertEquals(1, player.m_150109_().m_18947_(FuzeRelicsModItems.BAZOOKA_ROCKET.get()));
		assertEquals(List.of("\u00A78[Bazooka Rocket]"), tooltip(bazooka));
		assertEquals(1f, charged.m_141951_(bazooka, null, player, 0));
		assertTrue(all(BazookaMissileEntity.class).isEmpty());
		player.m_146922_(-90);
		use(bazooka);
		BazookaMissileEntity missile = all(BazookaMissileEntity.class).get(0);
		assertEquals(-90f, missile.m_20088_().m_135370_(BazookaMissileEntity.DATA_yaw));
		assertEquals(0f, charged.m_141951_(bazooka, null, player, 0));
		// Firing uses no further rocket: the count stays at the 1 left by loading, and the charged
		// property drops back to 0.
		assertEquals(1, player.m_150109_().m_18947_(FuzeRelicsModItems.BAZOOKA_ROCKET.get()));
		double x = missile.m_20185_();
		tick(2);
		// Two ticks at 2.2 blocks each make 4.4, hence the bound of more than 4.
		assertTrue(missile.m_20185_() > x + 4, "flies east along the look at 2.2 a tick");
		// z stays within 0.01 of 0.5, so the missile does not drift sideways from an eastward
		// flight.
		assertEquals(0.5, missile.m_20189_(), 0.01);
	}

	@Test
	void grapplinHookCatchesAWallPullsThePlayerAndReleases() {
		// The wall at z 6 stands 6 blocks ahead of the player, which faces +z.
		wall(6);
		ItemStack hook = new ItemStack(FuzeRelicsModItems.GRAPPLIN_HOOK.get());
		var hooked = ItemProperties.m_117829_(FuzeRelicsModItems.GRAPPLIN_HOOK.get(), new ResourceLocation("fuze_relics:grapplin_hook_hooked"));
		use(hook);
		assertEquals(1f, hooked.m_141951_(hook, null, player, 0));
		InvisiblePrEntity shot = all(InvisiblePrEntity.class).get(0);
		// Four ticks give the shot time to reach the wall and stick.
		tick(4);
		assertTrue(shot.getPersistentData().m_128471_("tagHooked"), "stuck in the wall");
		use(hook);
		Vec3 pull = player.m_20184_();
		// The pull points along the look: forward in z, upward in y, with almost none in x.
		assertTrue(pull.f_82481_ > 0.4 && pull.f_82480_ > 0.3 && Math.abs(pull.f_82479_) < 0.01, pull.toString());
		assertTrue(shot.m_213877_());
		assertEquals(0f, hooked.m_141951_(hook, null, player, 0));
		// a hook released before it catches anything pulls nothing
		player.m_146926_(-90);
		use(hook);
		tick(1);
		// Motion is zeroed so that any pull from the release would show up as a change.
		player.m_20256_(Vec3.f_82478_);
		use(hook);
		assertEquals(Vec3.f_82478_, player.m_20184_());
		assertTrue(all(InvisiblePrEntity.class).isEmpty());
		assertFalse(hook.m_41784_().m_128471_("tagHooked"));
	}

	private Mob target() {
		// Every mob in range is removed first, so each shooter sees only this zombie, 5 blocks
		// straight ahead of the player.
		all(Mob.class).forEach(Entity::m_146870_);
		return spawn(EntityType.f_20501_, 0.5, 0, 5.5);
	}

	@Test
	void shootersSpawnTheirShotAndEachShotDoesItsHit() {
		Mob zombie = target();
		// The zombie is set on fire so the water shot can be seen putting it out.
		zombie.m_20254_(10);
		use(new ItemStack(FuzeRelicsModItems.WATER_GUN.get()));
		assertEquals(1, all(net.mcreator.fuzerelics.entity.WaterProjectileProjectileEntity.class).size());
		tick(4);
		assertFalse(zombie.m_6060_(), "water puts the fire out");
		assertTrue(zombie.m_20189_() > 5.6, "and pushes");
		for (RegistryObject<Item> gun : List.of(FuzeRelicsModItems.SPYGLASS_CORSSBOW, FuzeRelicsModItems.FUZE_GUITARE)) {
			zombie = target();
			use(new ItemStack(gun.get()));
			tick(4);
			// A zombie starts with 20 health, so below 12 means the shot did more than 8 damage.
			assertTrue(zombie.m_21223_() < 12, gun.getId() + " hurts by its damage");
		}
		// After the loop, zombie is the guitare's target; it has been pushed from z 5.5 to past
		// 6.5.
		assertTrue(zombie.m_20189_() > 6.5, "the guitare knocks back");
		// target() clears the mobs and spawns a new zombie, which is removed at once, so no mob is
		// left before the egg.
		target().m_146870_();
		player.m_146926_(45);
		// The use throws one egg of the two and leaves 1 in the hand.
		ItemStack eggs = use(new ItemStack(FuzeRelicsModItems.CROCODILE_EGG.get(), 2));
		assertEquals(1, eggs.m_41613_());
		tick(3);
		assertTrue(all(CrocodileEntity.class).get(0).m_6162_(), "the egg hatches a baby where it lands");
		// water on a block puts out the fire in front of it
		player.m_146926_(0);
		wall(9);
		// The fire sits at (0,1,8), directly in front of the wall at z 9.
		level.m_7731_(new BlockPos(0, 1, 8), Blocks.f_50083_.m_49966_(), 3);
		use(new ItemStack(FuzeRelicsModItems.WATER_GUN.get()));
		tick(6);
		// The block that held the fire must now be air.
		assertTrue(level.m_8055_(new BlockPos(0, 1, 8)).m_60795_());
		// the portal gun opens a portal on the face of the block looked at
		use(new ItemStack(FuzeRelicsModItems.NETHER_PORTAL_GUN.get()));
		Entity portal = all(Entity.class).stream().filter(e -> e.m_6095_() == FuzeRelicsModEntities.NETHER_PORTAL_ENTITY.get()).findFirst().orElseThrow();
		// The portal stands at the spot in front of the wall where the fire was.
		assertEquals(new BlockPos(0, 1, 8), portal.m_20183_());
	}

	@Test
	void armorIsPutOnAndThePulsionChestplateAbsorbsThenPulses() {
		for (RegistryObject<Item> piece : List.of(FuzeRelicsModItems.SLIDE_BOOTS, FuzeRelicsModItems.CROWN_HELMET, FuzeRelicsModItems.PULSION_CHESTPLATE)) {
			assertTrue(use(new ItemStack(piece.get())).m_41619_());
			// The slot comes from the armour item itself, so each piece is checked in its own
			// slot.
			EquipmentSlot slot = ((ArmorItem) piece.get()).m_266204_().m_266308_();
			ItemStack worn = player.m_6844_(slot);
			assertEquals(piece.get(), worn.m_41720_());
			String texture = worn.m_41720_().getArmorTexture(worn, player, slot, null);
			// The texture must name a real file under the mod's assets once its "fuze_relics:"
			// prefix is stripped.
			assertNotNull(getClass().getResource("/assets/fuze_relics/" + texture.substring("fuze_relics:".length())), texture);
		}
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		// The near zombie stands 3 blocks east; the far one stands 9 blocks ahead, out of the
		// pulse's reach.
		Mob near = spawn(EntityType.f_20501_, 3.5, 0, 0.5), far = spawn(EntityType.f_20501_, 0.5, 0, 9.5);
		for (int hit = 1; hit <= 3; hit++) {
			// Health and the hurt timer are reset before every hit so that all three 15-damage
			// hits land, bringing the absorbed total to 15, 30 and then 45.
			player.m_21153_(20);
			player.f_20916_ = 0;
			player.m_6469_(level.m_269111_().m_269333_(near), 15);
			if (hit == 2) {
				// After the second hit, 30 of 40 is stored and no pulse has fired yet, so the near
				// zombie is still at rest.
				assertEquals(List.of("\u00A7730.0/40.0 Damages Absorbed"), tooltip(chest));
				assertEquals(Vec3.f_82478_, near.m_20184_());
			}
		}
		assertEquals(List.of("\u00A770.0/40.0 Damages Absorbed"), tooltip(chest), "45 passes 40: the pulse empties it");
		// The near zombie is east of the player, so "away" is +x.
		assertEquals(new Vec3(2, 0.5, 0), near.m_20184_(), "pushed straight away at 2, lifted 0.5");
		assertEquals(Vec3.f_82478_, far.m_20184_());
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == FuzeRelicsModParticleTypes.PULSION_PARTICLE.get() && p.count() == 60));
	}

	@Test
	void jetpackLiftsItsWearerWhileFzFlying() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get()));
		tick(3);
		// With the jetpack worn but no FzFlying flag, the player stays at y 0.
		assertEquals(0, player.m_20186_(), 1e-9);
		player.getPersistentData().m_128379_("FzFlying", true);
		tick(6);
		assertTrue(player.m_20186_() > 0.8, "climbs");
		// The fall distance stays at zero while the jetpack lifts.
		assertEquals(0, player.f_19789_);
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		double climb = player.m_20184_().f_82480_;
		tick(1);
		assertTrue(player.m_20184_().f_82480_ < climb - 0.05, "no lift without the jetpack worn");
	}

	@Test
	void foodAndDrinkAreEatenAndTheCoffeeGivesItsEffect() {
		for (RegistryObject<Item> food : List.of(FuzeRelicsModItems.SUS_ICE_CREAM, FuzeRelicsModItems.WAFFLE_CONE, FuzeRelicsModItems.PACKED_FISHES, FuzeRelicsModItems.CRAMPTE,
				FuzeRelicsModItems.MAGIC_BEETROOT, FuzeRelicsModItems.MAGIC_CARROT, FuzeRelicsModItems.MAGIC_POTATO, FuzeRelicsModItems.CUP_OF_COFFEE)) {
			// The food level is set to 0 before each item so that every one of them can be eaten.
			player.m_36324_().m_38705_(0);
			assertEquals(1, useFully(new ItemStack(food.get(), 2)).m_41613_(), food.getId().toString());
			// After eating, the food level must equal the item's own food value.
			assertEquals(food.get().m_41473_().m_38744_(), player.m_36324_().m_38702_(), food.getId().toString());
		}
		// time() rounds up: 1199 ticks left gives (1199 + 19) / 20 = 60 seconds, shown as "1:00".
		assertEquals("1:00", time(player.m_21124_(FuzeRelicsModMobEffects.COFFEE_EFFECT.get())));
		// a full player can still drink coffee, but eats nothing else
		player.m_36324_().m_38705_(20);
		assertEquals(1, useFully(new ItemStack(FuzeRelicsModItems.CUP_OF_COFFEE.get(), 2)).m_41613_());
		// At food level 20 the waffle cone is not eaten, so both items stay in the hand.
		assertEquals(2, useFully(new ItemStack(FuzeRelicsModItems.WAFFLE_CONE.get(), 2)).m_41613_());
	}

	@Test
	void musicDiscsCarryTheirRecordSounds() {
		JsonObject sounds = JsonParser.parseReader(new java.io.InputStreamReader(getClass().getResourceAsStream("/assets/fuze_relics/sounds.json"))).getAsJsonObject();
		List<Object> played = new ArrayList<>();
		for (RegistryObject<Item> item : FuzeRelicsModItems.REGISTRY.getEntries())
			if (item.get() instanceof RecordItem disc) {
				// The sound must be registered, listed in sounds.json under the "record" category,
				// and backed by an .ogg file.
				ResourceLocation sound = ForgeRegistries.SOUND_EVENTS.getKey(disc.m_43051_());
				assertNotNull(sound, item.getId().toString());
				assertEquals("record", sounds.getAsJsonObject(sound.m_135815_()).get("category").getAsString());
				assertNotNull(getClass().getResource("/assets/fuze_relics/sounds/" + sound.m_135815_() + ".ogg"));
				// A first line ending in ".desc" would be an untranslated key instead of the
				// disc's text.
				assertFalse(tooltip(new ItemStack(disc)).get(0).endsWith(".desc"), item.getId().toString());
				played.add(sound);
			}
		// Discs may share a sound, so only distinct sounds are counted.
		assertEquals(6, played.stream().distinct().count());
	}

	@Test
	void axoloSoapSoapsThreeTimesThenIsUsedUp() {
		ItemStack held = new ItemStack(FuzeRelicsModItems.AXOLO_SOAP.get());
		for (Item next : java.util.Arrays.asList(FuzeRelicsModItems.AXOLO_SOAP_2.get(), FuzeRelicsModItems.AXOLO_SOAP_3.get(), null)) {
			// Effects are cleared before each use, so the 600 ticks read below come from that use
			// alone.
			player.m_21219_();
			held = use(held);
			// Each use swaps the soap for the next stage, and the third use leaves the hand empty.
			assertEquals(next == null, held.m_41619_());
			if (next != null)
				assertEquals(next, held.m_41720_());
			assertEquals(600, player.m_21124_(FuzeRelicsModMobEffects.SOAPED.get()).m_19557_());
		}
	}

	@Test
	void remoteControllerTogglesGrabAndSetsTheReachItsDroneFollows() {
		ItemStack remote = new ItemStack(FuzeRelicsModItems.REMOTE_CONTROLER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, remote);
		// The drone hangs 2 blocks above the chicken, both 6 blocks ahead of the player, and is
		// tied to the player just below.
		DroneEntity drone = spawn(FuzeRelicsModEntities.DRONE.get(), 0.5, 2.5, 6.5);
		drone.m_21828_(player);
		Mob chicken = spawn(EntityType.f_20555_, 0.5, 0, 6.5);
		tick(1);
		// With reach 4 the drone, 6 blocks out, must move back toward the player, so its z motion
		// is negative.
		assertTrue(drone.m_20184_().f_82481_ < 0, "reach 4: heads back to the block 4 ahead of the owner's eyes");
		assertEquals(0, chicken.m_20186_(), 1e-9, "grab off");
		use(remote);
		assertEquals("Grab: on", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		// With this flag set, the next use changes the reach instead of toggling grab.
		player.m_20260_(true);
		use(remote);
		assertEquals("Reach: 8.0", player.receivedMessages.get(player.receivedMessages.size() - 1).getString());
		player.m_20260_(false);
		// The drone is put back and stopped so the next tick's motion shows only the pull of the
		// new reach.
		drone.m_6034_(0.5, 2.5, 6.5);
		drone.m_20256_(Vec3.f_82478_);
		tick(1);
		assertTrue(drone.m_20184_().f_82481_ > 0, "reach 8: heads on to the block 8 ahead");
		assertTrue(chicken.m_20186_() > 0.1, "grab on: lifts what is 2 below");
		player.m_20260_(true);
		// From reach 8, fifteen more uses must end on the message "Reach: 4.0", the value after
		// the reach passes 64.
		for (int i = 0; i < 15; i++)
			use(remote);
		assertEquals("Reach: 4.0", player.receivedMessages.get(player.receivedMessages.size() - 1).getString(), "past 64 it goes back to 4");
	}

	/** m:ss of the ticks the effect had when given (it has run one tick since). */
	private static String time(MobEffectInstance effect) {
		// Adding 19 before dividing by 20 rounds up to whole seconds, so one tick spent since the
		// effect was given does not drop a second: 1199 gives 60, 1 gives 1 and 0 gives 0. Seconds
		// are padded to two digits.
		int seconds = (effect.m_19557_() + 19) / 20;
		return seconds / 60 + ":" + String.format("%02d", seconds % 60);
	}
}
