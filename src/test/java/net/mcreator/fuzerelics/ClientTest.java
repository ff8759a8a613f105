/*
 * Tests input that travels from the client to the server and back: key presses, the celestial
 * event countdown, menus and their screens, and rendering. Each test starts from a fresh boot.
 * press() sets a key mapping down and runs one server tick so the press is handled. spawn() adds a
 * mod entity to the server level. Screens are read from Minecraft's current screen and drawn into
 * GuiGraphics, whose recorded blits and texts are checked. Entities and model parts are drawn into
 * counting buffers, and the tests compare vertex counts and heights per texture.
 */
package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;
import net.mcreator.fuzerelics.client.gui.CrocodileGUIScreen;
import net.mcreator.fuzerelics.client.gui.PlaybuttonGUIScreen;
import net.mcreator.fuzerelics.client.gui.SubmarineGUIScreen;
import net.mcreator.fuzerelics.client.model.Modelcrown_helmet;
import net.mcreator.fuzerelics.client.model.Modeljetpack_playbutton;
import net.mcreator.fuzerelics.client.model.Modelpulsion_chestplate;
import net.mcreator.fuzerelics.entity.BulldozerEntity;
import net.mcreator.fuzerelics.entity.ChestSatelliteEntity;
import net.mcreator.fuzerelics.entity.CoffeeCupRenderEntity;
import net.mcreator.fuzerelics.entity.CoffeeMachineRenderEntity;
import net.mcreator.fuzerelics.entity.SubmarineEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModGameRules;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModKeyMappings;
import net.mcreator.fuzerelics.init.FuzeRelicsModMenus;
import net.mcreator.fuzerelics.init.FuzeRelicsModMobEffects;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.mcreator.fuzerelics.world.inventory.CrocodileGUIMenu;
import net.mcreator.fuzerelics.world.inventory.PlaybuttonGUIMenu;
import net.mcreator.fuzerelics.world.inventory.SubmarineGUIMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Keys, the celestial event, GUIs and what the client draws. */
class ClientTest {
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void boot() {
		Main.boot();
		player = Main.player;
		level = Main.server.m_129783_();
	}

	/** Presses the key as the keyboard does, lets a client tick take the press, then lets it go. */
	private static void press(KeyMapping key, boolean release) {
		// The key goes down before the tick, so the tick sees the press.
		key.m_7249_(true);
		Main.tickServer();
		// When release is false the key stays down, so a later release can be checked on its own.
		if (release)
			key.m_7249_(false);
	}

	/**
	 * Creates the entity from its registered type, places it at (x, y, z) with yaw and pitch 0,
	 * and adds it to the server level.
	 */
	private <T extends Entity> T spawn(RegistryObject<? extends EntityType<?>> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.get().m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	@Test
	void specialAbilityKeyCarriesItsMessageToTheServerWhereBlastKinesisPushesAway() {
		// The blast kinesis effect lasts 200 ticks, long enough for the press below.
		player.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.BLAST_KINESIS.get(), 200));
		// The player starts at (0.5, 0, 0.5). The near slug is 2 blocks away, inside the 4 block
		// reach. The far slug is 8 blocks away, outside it.
		Entity near = spawn(FuzeRelicsModEntities.SLUG, 2.5, 0, 0.5), far = spawn(FuzeRelicsModEntities.SLUG, 8.5, 0, 0.5);
		press(FuzeRelicsModKeyMappings.SPECIAL_ABILITY, true);
		// The explosion sound must be the first sound recorded.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), level.sounds.get(0).sound());
		// The push is (2.5 - 0.5) * 0.5 = 1.0 along x, so the near slug moves past 2.5.
		assertTrue(near.m_20185_() > 2.5, "pushed away along x");
		// Outside the reach, the far slug stays at 8.5.
		assertEquals(8.5, far.m_20185_(), 1e-6);
	}

	@Test
	void specialAbilityPhasesOncePerPressAndMilkyClearsTheOtherEffects() {
		press(FuzeRelicsModKeyMappings.SPECIAL_ABILITY, true);
		// Without any of the key effects the press changes nothing, and the player stays at the
		// start position.
		assertEquals(new Vec3(0.5, 0, 0.5), player.m_20182_(), "no key effect, nothing happens");
		player.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.PHASING.get(), 200));
		// Yaw 0 makes the player look along +z, so the phase is expected to end at z 0.5 + 5 =
		// 5.5.
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		// The key is already down when press() sets it down again. The assertion below shows that
		// this counts as a single press.
		FuzeRelicsModKeyMappings.SPECIAL_ABILITY.m_7249_(true);
		press(FuzeRelicsModKeyMappings.SPECIAL_ABILITY, true); // held down: still one press
		assertEquals(5.5, player.m_20189_(), 0.05, "5 blocks along the look");
		player.m_21195_(FuzeRelicsModMobEffects.PHASING.get());
		player.m_7292_(new MobEffectInstance(FuzeRelicsModMobEffects.MILKY.get(), 200));
		// Adds a vanilla effect that the milky press must remove while milky itself stays.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200));
		press(FuzeRelicsModKeyMappings.SPECIAL_ABILITY, true);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		assertTrue(player.m_21023_(FuzeRelicsModMobEffects.MILKY.get()));
	}

	@Test
	void jetpackKeyPressSetsFzFlyingOnTheServerAndReleaseClearsIt() {
		// The jetpack is worn in the chest slot before the key goes down.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get()));
		// Not released, so the flag can be read while the key is held.
		press(FuzeRelicsModKeyMappings.JETPACK_FLY, false);
		assertTrue(player.getPersistentData().m_128471_("FzFlying"));
		// The release alone, without a tick, must clear the flag.
		FuzeRelicsModKeyMappings.JETPACK_FLY.m_7249_(false);
		assertFalse(player.getPersistentData().m_128471_("FzFlying"));
	}

	@Test
	void jetpackFlagIsSetAndClearedOnlyWhileTheJetpackIsWorn() {
		// Pressed and released with no jetpack worn, so FzFlying must stay false.
		press(FuzeRelicsModKeyMappings.JETPACK_FLY, true);
		assertFalse(player.getPersistentData().m_128471_("FzFlying"), "no jetpack worn");
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get()));
		press(FuzeRelicsModKeyMappings.JETPACK_FLY, false);
		// The jetpack is taken off before the key is released, so the release must leave FzFlying
		// set.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		FuzeRelicsModKeyMappings.JETPACK_FLY.m_7249_(false);
		assertTrue(player.getPersistentData().m_128471_("FzFlying"), "released without the jetpack: kept");
	}

	private void setCelestialRule(boolean on) {
		// Sets the mod's boolean game rule for the celestial event through the server.
		level.m_46469_().m_46170_(FuzeRelicsModGameRules.CELESTIAL_EVENT).m_46246_(on, Main.server);
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Main.tickServer();
	}

	private List<ChestSatelliteEntity> satellites() {
		// Looks for chest satellites up to 80 blocks around the player's box.
		return level.m_6443_(ChestSatelliteEntity.class, player.m_20191_().m_82400_(80), e -> true);
	}

	@Test
	void celestialEventWithItsRuleOnCountsDownAndTheChestSatelliteArrives() {
		setCelestialRule(true);
		// After 20 ticks with the rule on, an event must be chosen: type 0 or 1, at a distance
		// from 60 to 600.
		tick(20);
		FuzeRelicsModVariables.MapVariables vars = FuzeRelicsModVariables.MapVariables.get(level);
		assertTrue(vars.celestial_event_type == 0 || vars.celestial_event_type == 1);
		assertTrue(vars.celestial_event_distance >= 60 && vars.celestial_event_distance <= 600);
		double distance = vars.celestial_event_distance;
		// 20 more ticks take exactly 1 off the distance.
		tick(20);
		assertEquals(distance - 1, vars.celestial_event_distance, "one Km a second");
		vars.celestial_event_type = 1;
		// Forces a satellite event with 2 left. After 20 ticks 1 is left and no satellite exists
		// yet. After 20 more ticks exactly one satellite is found.
		vars.celestial_event_distance = 2;
		tick(20);
		assertTrue(satellites().isEmpty(), "not yet");
		tick(20);
		List<ChestSatelliteEntity> satellites = satellites();
		assertEquals(1, satellites.size());
		ChestSatelliteEntity satellite = satellites.get(0);
		// The satellite must still be high above the ground when it is first found.
		assertTrue(satellite.m_20186_() > 50, "falls from 60 above the player");
		double away = Math.hypot(satellite.m_20185_() - player.m_20185_(), satellite.m_20189_() - player.m_20189_());
		// Its horizontal distance from the player must be between 15 and 25 blocks.
		assertTrue(away >= 15 && away <= 25, "lands away from the player: " + away);
		// Once the satellite appears, the event type goes back to -1.
		assertEquals(-1, vars.celestial_event_type);
		// Waits up to 400 ticks for the satellite to be removed.
		for (int i = 0; i < 400 && !satellite.m_213877_(); i++)
			tick(1);
		// Exactly one explosion must follow, and the player must stay alive at full health.
		assertEquals(1, level.explosions.size());
		assertTrue(player.m_6084_() && player.m_21223_() == player.m_21233_(), "outside its blast");
	}

	@Test
	void celestialEventMeteorRainExplodesAroundThePlayerAndNothingHappensWithTheRuleOff() {
		FuzeRelicsModVariables.MapVariables vars = FuzeRelicsModVariables.MapVariables.get(level);
		// With the rule off, 40 ticks must choose no event.
		tick(40);
		assertEquals(-1, vars.celestial_event_type, "rule off: no event");
		// Forces a meteor rain with 1 left. With the rule still off, the values must neither count
		// down nor cause any explosion.
		vars.celestial_event_type = 0;
		vars.celestial_event_distance = 1;
		tick(40);
		assertEquals(0, vars.celestial_event_type, "rule off: no count down");
		assertTrue(level.explosions.isEmpty());
		// Turning the rule on lets the last unit count down within 20 ticks.
		setCelestialRule(true);
		tick(20);
		// The meteor rain must make exactly 5 explosions.
		assertEquals(5, level.explosions.size());
		// Each explosion must lie within 17 blocks of the player's start (x 0.5, z 0.5) on both x
		// and z.
		level.explosions.forEach(b -> assertTrue(Math.abs(b.x() - 0.5) <= 17 && Math.abs(b.z() - 0.5) <= 17, b.toString()));
	}

	private static AbstractContainerScreen<?> clientScreen() {
		// Casts without a check, so the current screen must be a container screen.
		return (AbstractContainerScreen<?>) Minecraft.m_91087_().f_91080_;
	}

	private static GuiGraphics draw(AbstractContainerScreen<?> screen) {
		// Draws with mouse position 0, 0 into a fresh GuiGraphics, so only this draw is recorded.
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	@Test
	void sneakingRightClickOnTheSubmarineOpensItsGuiElseMountsIt() {
		SubmarineEntity submarine = spawn(FuzeRelicsModEntities.SUBMARINE, 1.5, 0, 0.5);
		// Sneaking decides the outcome: with sneaking the interaction opens the GUI, and without
		// it the player mounts.
		player.m_20260_(true);
		player.m_36157_(submarine, InteractionHand.MAIN_HAND);
		SubmarineGUIMenu menu = assertInstanceOf(SubmarineGUIMenu.class, player.f_36096_);
		// The submarine GUI opens with position 0, 0, 0, not the submarine's location.
		assertEquals(List.of(0, 0, 0), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(SubmarineGUIScreen.class, clientScreen());
		// Drawing the screen must blit only its background texture.
		assertEquals(List.of(new ResourceLocation("fuze_relics:textures/screens/submarine_gui.png")), draw(clientScreen()).blits);
		// Closes the GUI before the click without sneaking.
		player.m_6915_();
		player.m_20260_(false);
		player.m_36157_(submarine, InteractionHand.MAIN_HAND);
		// Without sneaking the player rides the submarine, and no screen is open.
		assertEquals(submarine, player.m_20202_());
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void playbuttonGuiIsOpenedByNothingInTheModButOpensThroughNetworkHooks() {
		// Opens the menu straight through NetworkHooks with a one-off provider, since nothing in
		// the mod opens it. The server-side menu reads (3, 4, 5) from its own buffer.
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Playbutton");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new PlaybuttonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(new BlockPos(3, 4, 5)));
			}
		}, new BlockPos(3, 4, 5));
		// The server player's open menu must be of the playbutton menu type.
		assertEquals(FuzeRelicsModMenus.PLAYBUTTON_GUI.get(), player.f_36096_.m_6772_());
		PlaybuttonGUIMenu clientMenu = (PlaybuttonGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_;
		// The client-side menu reads (3, 4, 5) from the position NetworkHooks sent.
		assertEquals(List.of(3, 4, 5), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
		assertInstanceOf(PlaybuttonGUIScreen.class, clientScreen());
		assertEquals(List.of(new ResourceLocation("fuze_relics:textures/screens/playbutton_gui.png")), draw(clientScreen()).blits);
	}

	private ItemStack bagIn(InteractionHand hand) {
		ItemStack bag = new ItemStack(FuzeRelicsModItems.CROCODILE_BAG.get());
		player.m_21008_(hand, bag);
		// Puts a new bag in the given hand and uses it, which opens its GUI.
		player.f_8941_.m_6261_(player, level, bag, hand);
		return bag;
	}

	private static IItemHandler inventoryOf(ItemStack bag) {
		// Throws when the stack has no item handler capability.
		return bag.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseThrow(IllegalStateException::new);
	}

	@Test
	void crocodileBagOpensItsOwnInventoryAndClosesWhenItLeavesTheHands() {
		ItemStack bag = bagIn(InteractionHand.MAIN_HAND);
		CrocodileGUIMenu menu = assertInstanceOf(CrocodileGUIMenu.class, player.f_36096_);
		assertInstanceOf(CrocodileGUIScreen.class, clientScreen());
		// Putting 5 items into menu slot 0 must store them in the bag's own handler.
		menu.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42500_, 5));
		assertEquals(5, inventoryOf(bag).getStackInSlot(0).m_41613_(), "slot 0 is the bag's own");
		// The menu stays open while the bag is still held.
		tick(2);
		assertEquals(menu, player.f_36096_);
		// Once the bag leaves the hand, one tick must bring back the player's own inventory menu
		// and clear the client screen.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		tick(1);
		assertEquals(player.f_36095_, player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void crocodileBagInTheOffHandRefusesItselfMovesStacksAndStaysOpenWhenItChangesHands() {
		ItemStack bag = bagIn(InteractionHand.OFF_HAND);
		CrocodileGUIMenu menu = (CrocodileGUIMenu) player.f_36096_;
		// The bag slot must refuse a crocodile bag.
		assertFalse(menu.f_38839_.get(0).m_5857_(new ItemStack(FuzeRelicsModItems.CROCODILE_BAG.get())), "not inside itself");
		// Inventory index 9 is the first slot of the upper player inventory.
		player.m_150109_().f_35974_.set(9, new ItemStack(Items.f_42500_, 7));
		// Finds the menu index of whichever slot now shows those 7 items, so the test does not
		// depend on slot numbering.
		int boneSlot = menu.f_38839_.indexOf(menu.f_38839_.stream().filter(s -> s.m_7993_().m_41720_() == Items.f_42500_).findFirst().get());
		// Shift-clicking from the player side must move all 7 into bag slot 0.
		menu.m_7648_(player, boneSlot);
		assertEquals(7, inventoryOf(bag).getStackInSlot(0).m_41613_(), "shift-click into the off hand's bag");
		// Shift-clicking bag slot 0 must move them back out.
		menu.m_7648_(player, 0);
		assertTrue(inventoryOf(bag).getStackInSlot(0).m_41619_(), "and back out");
		// Moving the bag from the off hand to the main hand must keep the same menu open.
		player.m_21008_(InteractionHand.MAIN_HAND, bag);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		tick(1);
		assertEquals(menu, player.f_36096_, "moved to the other hand");
		// With the bag out of both hands, one tick must close the menu.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		tick(1);
		assertNotEquals(menu, player.f_36096_);
	}

	/** Draws the entity through the renderer the mod registered for its type: vertices by texture. */
	private static Map<ResourceLocation, MultiBufferSource.Counter> render(Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		// Draws at the origin with a fresh pose stack, so per-texture counts and bounds come from
		// this entity alone.
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0, 0, 0, 0, 0, new PoseStack(), buffers, 15728880);
		return buffers.byTexture;
	}

	private static float height(Map<ResourceLocation, MultiBufferSource.Counter> drawn, String texture) {
		MultiBufferSource.Counter c = drawn.get(new ResourceLocation(texture));
		// The vertical extent of all vertices drawn with that texture. It is null when the texture
		// was not drawn.
		return c.max.y - c.min.y;
	}

	@Test
	void everyEntityTypeIsDrawnThroughItsRegisteredRendererWithItsTextureFound() {
		// Cleared first, so only assets found missing during this test are checked.
		Minecraft.MISSING_ASSETS.clear();
		for (RegistryObject<EntityType<?>> type : FuzeRelicsModEntities.REGISTRY.getEntries()) {
			// Created on the client level without being added, just to be drawn.
			Entity entity = type.get().m_20615_(Minecraft.m_91087_().f_91073_);
			Map<ResourceLocation, MultiBufferSource.Counter> drawn = render(entity);
			// the grapplin hook's projectile has no item, so ThrownItemRenderer draws nothing for it
			assertEquals(type.get() != FuzeRelicsModEntities.INVISIBLE_PR.get(), !drawn.isEmpty(), type.getId().toString());
			// Each texture used must get at least 4 vertices, one full quad.
			drawn.forEach((texture, counter) -> assertTrue(counter.vertices >= 4, type.getId() + " " + texture));
		}
		// vanilla items' models (arrow, water bucket) are the game's own, not on this classpath
		assertEquals(List.of(), Minecraft.MISSING_ASSETS.stream().filter(t -> !t.m_135827_().equals("minecraft")).toList());
	}

	private static void assertDrawn(Entity entity, String texture) {
		assertTrue(render(entity).containsKey(new ResourceLocation("fuze_relics:textures/" + texture + ".png")), texture);
	}

	@Test
	void textureSwitchesFollowTheEntitiesData() {
		BulldozerEntity bulldozer = spawn(FuzeRelicsModEntities.BULLDOZER, 0, 0, 0);
		// Frames 0 to 3 use their own textures. Any frame above 3, such as 7, must fall back to
		// bulldozer_0.
		for (int frame : new int[]{0, 1, 2, 3, 7}) {
			bulldozer.m_20088_().m_135381_(BulldozerEntity.DATA_anim, frame);
			assertDrawn(bulldozer, "entities/bulldozer_" + (frame > 3 ? 0 : frame));
		}
		CoffeeCupRenderEntity cup = spawn(FuzeRelicsModEntities.COFFEE_CUP_RENDER, 0, 0, 0);
		// The stade value is the index here: 0 invisible, 1 empty cup, 2 full cup.
		String[] cups = {"invisible", "coffee_cup_empty", "coffee_cup_full"};
		for (int stade = 0; stade < 3; stade++) {
			cup.m_20088_().m_135381_(CoffeeCupRenderEntity.DATA_stade, stade);
			assertDrawn(cup, cups[stade]);
		}
		CoffeeMachineRenderEntity machine = spawn(FuzeRelicsModEntities.COFFEE_MACHINE_RENDER, 0, 0, 0);
		assertDrawn(machine, "coffee_machine_empty");
		machine.m_20088_().m_135381_(CoffeeMachineRenderEntity.DATA_full, true);
		assertDrawn(machine, "coffee_machine_full");
		Entity bee = spawn(FuzeRelicsModEntities.ENDER_BEE, 0, 0, 0);
		// A tagAnim of 1 in persistent data selects the bee's second texture.
		bee.getPersistentData().m_128347_("tagAnim", 1);
		assertDrawn(bee, "entities/ender_bee_1");
		LivingEntity pinguin = spawn(FuzeRelicsModEntities.PINGUIN, 0, 0, 0);
		// The adult's height is taken with the plain texture before sliding and baby are set.
		float adult = height(render(pinguin), "fuze_relics:textures/pinguin.png");
		pinguin.getPersistentData().m_128379_("tagSlide", true);
		((AgeableMob) pinguin).m_6863_(true);
		// Sliding switches the texture, and as a baby the drawn height must be 0.7 of the adult's.
		assertEquals(0.7F * adult, height(render(pinguin), "fuze_relics:textures/pinguin_slide.png"), 1e-3, "slides, at the crocodile's baby scale");
	}

	/** The vertices the part draws alone. */
	private static int vertices(ModelPart part) {
		// A fresh counter, so only this part's vertices are counted.
		MultiBufferSource.Counter counter = new MultiBufferSource.Counter();
		part.m_104306_(new PoseStack(), counter, 0, 0, 1, 1, 1, 1);
		return counter.vertices;
	}

	@Test
	void crownPulsionAndJetpackAreDrawnWithTheirOwnModelsThroughTheHumanoidArmorLayer() {
		// A living mob to wear each armour piece in turn.
		LivingEntity mob = spawn(FuzeRelicsModEntities.NETHER_PORTAL_ENTITY, 0, 0, 0);
		var models = Minecraft.m_91087_().m_167973_();
		Modelpulsion_chestplate pulsion = new Modelpulsion_chestplate(models.m_171103_(Modelpulsion_chestplate.LAYER_LOCATION));
		Modeljetpack_playbutton jetpack = new Modeljetpack_playbutton(models.m_171103_(Modeljetpack_playbutton.LAYER_LOCATION));
		// Each case gives the slot, the item, the texture name, and the vertex count its model
		// parts draw alone. For the chestplates that count is the body plus both arms.
		Object[][] cases = {
				{EquipmentSlot.HEAD, FuzeRelicsModItems.CROWN_HELMET.get(), "crown_helmet", vertices(new Modelcrown_helmet(models.m_171103_(Modelcrown_helmet.LAYER_LOCATION)).head)},
				{EquipmentSlot.CHEST, FuzeRelicsModItems.PULSION_CHESTPLATE.get(), "pulsion_chestplate", vertices(pulsion.body) + vertices(pulsion.leftarm) + vertices(pulsion.rightarm)},
				{EquipmentSlot.CHEST, FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get(), "jetpack_playbutton", vertices(jetpack.body) + vertices(jetpack.leftarm) + vertices(jetpack.rightarm)}};
		for (Object[] c : cases) {
			// Both slots are emptied first, so only the one piece of the case is drawn.
			mob.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			mob.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
			mob.m_8061_((EquipmentSlot) c[0], new ItemStack((Item) c[1]));
			MultiBufferSource.Counter drawn = render(mob).get(new ResourceLocation("fuze_relics:textures/entities/" + c[2] + ".png"));
			// The vertices drawn with the piece's texture must equal the count its own model parts
			// give.
			assertEquals(c[3], drawn.vertices, c[2] + " drawn with its own model");
		}
	}
}
