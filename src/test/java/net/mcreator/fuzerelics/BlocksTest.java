/*
 * Tests the mod's blocks by driving them as a player would, after booting the game before each
 * test. use() sends a right click on one block face through the player's game-mode object, and
 * place() builds on it to put a block item on the block below a position and check that the block
 * appeared. Breaking goes through the same game-mode object. The assertions read block states,
 * item entities gathered by dropsAt, and the sounds and level events the level recorded. Some
 * tests tick the server so that per-tick block behaviour runs.
 */
package net.mcreator.fuzerelics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.fuzerelics.block.MultiPistonHandBlock;
import net.mcreator.fuzerelics.block.entity.PiggyBankBlockEntity;
import net.mcreator.fuzerelics.client.gui.TelescopeGUIScreen;
import net.mcreator.fuzerelics.entity.CoffeeCupRenderEntity;
import net.mcreator.fuzerelics.entity.CoffeeMachineRenderEntity;
import net.mcreator.fuzerelics.entity.TelescopeDisplayEntity;
import net.mcreator.fuzerelics.init.FuzeRelicsModBlocks;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.init.FuzeRelicsModSounds;
import net.mcreator.fuzerelics.network.FuzeRelicsModVariables;
import net.mcreator.fuzerelics.world.inventory.TelescopeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

/** The mod's blocks, placed from their items and used as a player uses them. */
@SuppressWarnings("unchecked")
class BlocksTest {
	/**
	 * Set by boot before every test from the booted server's overworld and player.
	 */
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void boot() {
		// Must run before the two reads below, which take the server and player that it sets up.
		Main.boot();
		level = Main.server.m_129783_();
		player = Main.player;
	}

	/** The player right-clicks the face of the block at pos holding stack. */
	private InteractionResult use(ItemStack stack, BlockPos pos, Direction face) {
		// The stack is also put in the main hand, so the held item matches the one given to the
		// click. An empty stack makes this an empty-hand click.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point is the centre of the block at pos, on the given face. The last argument,
		// false, marks the hit as not from inside the block.
		return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(pos), face, pos, false));
	}

	/** Places the block item on the top of the block below pos. */
	private BlockPos place(Item item, BlockPos pos) {
		// Clicks the top face of the block below. For pos (4, 0, 4), the UP face of (4, -1, 4) is
		// clicked and the new block should land at (4, 0, 4).
		use(new ItemStack(item), pos.m_7495_(), Direction.UP);
		// The cast fails for an item that is not a block item. The assertion fails when placement
		// put anything other than that item's block at pos.
		assertEquals(((net.minecraft.world.item.BlockItem) item).m_40614_(), level.m_8055_(pos).m_60734_());
		return pos;
	}

	private Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	private List<ItemStack> dropsAt(BlockPos pos) {
		// The box is grown by half a block on every side, so items scattered slightly round the
		// block are still found. The list keeps the level's order.
		return level.m_6443_(ItemEntity.class, new AABB(pos).m_82400_(0.5), e -> true).stream().map(ItemEntity::m_32055_).toList();
	}

	@Test
	void multiPistonPushesItsNeighboursOnASignalPlacesItsHandsAndTakesThemBack() {
		// Sets up the piston at (4, 0, 4) with one block to its east, one to its north, and a
		// second block north of that one.
		BlockPos p = place(FuzeRelicsModItems.MULTI_PISTON_OFF.get(), new BlockPos(4, 0, 4));
		place(Blocks.f_50074_.m_5456_(), p.m_121945_(Direction.EAST));
		place(Blocks.f_50074_.m_5456_(), p.m_121945_(Direction.NORTH));
		// Starts behind the north neighbour. After the push it is expected as a dropped item where
		// it stood.
		place(Blocks.f_50268_.m_5456_(), p.m_121945_(Direction.NORTH).m_121945_(Direction.NORTH));
		// Breaks the block below the piston. The piston is expected to stay in its off form, and
		// the spot is then free for the block placed next.
		player.f_8941_.m_9280_(p.m_7495_());
		assertEquals(FuzeRelicsModBlocks.MULTI_PISTON_OFF.get(), block(p));
		// Putting this block directly under the piston turns it into the on form.
		place(Blocks.f_50330_.m_5456_(), p.m_7495_());
		assertEquals(FuzeRelicsModBlocks.MULTI_PISTON_ON.get(), block(p));
		// Checks the five sides other than down. Each one holds a hand block facing away from the
		// piston, for example the east hand faces EAST.
		for (Direction d : new Direction[]{Direction.UP, Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH})
			assertEquals(d, level.m_8055_(p.m_121945_(d)).m_61143_(MultiPistonHandBlock.FACING), d.toString());
		// The east neighbour moved from x+1 to x+2, and the north neighbour from z-1 to z-2.
		assertEquals(Blocks.f_50074_, block(p.m_7918_(2, 0, 0)));
		assertEquals(Blocks.f_50074_, block(p.m_7918_(0, 0, -2)));
		// The block that stood at z-2 is found as an item there after being pushed into.
		assertEquals(Blocks.f_50268_.m_5456_(), dropsAt(p.m_7918_(0, 0, -2)).get(0).m_41720_());
		// The level keeps every played sound, so the test looks through all of them for the piston
		// extend sound.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals("block.piston.extend")));
		// Breaking the block below turns the piston off again. Every hand position is then air,
		// and the pushed block stays at x+2 and is not pulled back.
		player.f_8941_.m_9280_(p.m_7495_());
		assertEquals(FuzeRelicsModBlocks.MULTI_PISTON_OFF.get(), block(p));
		for (Direction d : new Direction[]{Direction.UP, Direction.EAST, Direction.WEST, Direction.SOUTH, Direction.NORTH})
			assertTrue(level.m_8055_(p.m_121945_(d)).m_60795_(), d.toString());
		assertEquals(Blocks.f_50074_, block(p.m_7918_(2, 0, 0)));
		// Broken, the "on" form gives the piston back.
		BlockPos on = place(FuzeRelicsModItems.MULTI_PISTON_ON.get(), new BlockPos(4, 0, 10));
		player.f_8941_.m_9280_(on);
		// The first drop found at the broken on-form block must be the off-form item.
		assertEquals(FuzeRelicsModItems.MULTI_PISTON_OFF.get(), dropsAt(on).get(0).m_41720_());
	}

	@Test
	void chunkPrinterRightClickGivesTheStructureBlockAndTheChatLine() {
		// Placed at (2, 0, 0), clear of the other tests' positions.
		BlockPos p = place(FuzeRelicsModItems.CHUNK_PRINTER.get(), new BlockPos(2, 0, 0));
		// An empty-hand click must report SUCCESS, add exactly one of the asserted block's item,
		// and send a chat line that is compared word for word.
		assertEquals(InteractionResult.SUCCESS, use(ItemStack.f_41583_, p, Direction.UP));
		assertEquals(1, player.m_150109_().m_18947_(Blocks.f_50677_.m_5456_()));
		assertEquals("<Crafty_Fox> Utilise ça plutôt hehehe", player.receivedMessages.get(0).getString());
	}

	@Test
	void piggyBankKeepsItemsGivesComparatorOutputAndSpillsThemWhenBroken() {
		// A yaw of 90 before placing makes the piggy bank face EAST, as the next line asserts.
		player.m_146922_(90);
		BlockPos p = place(FuzeRelicsModItems.PIGGY_BANK.get(), new BlockPos(0, 0, 3));
		assertEquals(Direction.EAST, level.m_8055_(p).m_61143_(HorizontalDirectionalBlock.f_54117_));
		// An empty bank gives a comparator output of 0.
		assertEquals(0, level.m_8055_(p).m_60674_(level, p));
		// The empty-hand click opens the bank's inventory, which must be a plain ChestMenu.
		use(ItemStack.f_41583_, p, Direction.UP);
		ChestMenu menu = assertInstanceOf(ChestMenu.class, player.f_36096_);
		player.m_150109_().m_6836_(0, new ItemStack(Blocks.f_50074_.m_5456_(), 64));
		// Index 27 + 27 = 54 skips the 27 bank slots and the 27 upper inventory slots, landing on
		// hotbar slot 0. That is where the 64 stack was just put, and the shift-click moves it
		// into the bank.
		menu.m_7648_(player, 27 + 27);
		PiggyBankBlockEntity bank = assertInstanceOf(PiggyBankBlockEntity.class, level.m_7702_(p));
		assertEquals(64, bank.m_8020_(0).m_41613_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		// With contents, the block reports a comparator output, and the value is 1.
		assertTrue(level.m_8055_(p).m_60807_());
		assertEquals(1, level.m_8055_(p).m_60674_(level, p));
		// Saves the bank's data and loads it into a new block entity, showing that the 64 stack
		// survives a save and load.
		PiggyBankBlockEntity loaded = new PiggyBankBlockEntity(p, level.m_8055_(p));
		loaded.m_142466_(bank.m_187482_());
		assertEquals(64, loaded.m_8020_(0).m_41613_());
		// Breaking the bank spills its contents. dropsAt must find exactly one stack, the 64
		// stored blocks.
		player.f_8941_.m_9280_(p);
		assertTrue(level.m_8055_(p).m_60795_());
		List<ItemStack> drops = dropsAt(p);
		assertEquals(1, drops.size());
		assertEquals(Blocks.f_50074_.m_5456_(), drops.get(0).m_41720_());
		assertEquals(64, drops.get(0).m_41613_());
	}

	@Test
	void harryPotdfleurTicksAndTurnsTheRipeCropAboveIntoItsMagicBlock() {
		BlockPos p = place(FuzeRelicsModItems.HARRY_POTDFLEUR.get(), new BlockPos(-3, 0, 0));
		// Puts a crop block above the flower. Flag 3 is the usual setBlock flag that updates
		// neighbours and sends the change to clients.
		level.m_7731_(p.m_7494_(), Blocks.f_50249_.m_49966_(), 3);
		// Ticks at most 200 times and stops as soon as the block above is no longer the crop.
		for (int i = 0; i < 200 && block(p.m_7494_()) == Blocks.f_50249_; i++)
			Main.tickServer();
		assertEquals(FuzeRelicsModBlocks.MAGIC_CARROT_BLOCK.get(), block(p.m_7494_()));
		// A level event of type 2005 must have been recorded at the crop's position.
		assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 2005 && e.pos().equals(p.m_7494_())));
		// The brewing stand brew sound must be among the recorded sounds.
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals("block.brewing_stand.brew")));
	}

	@Test
	void harryPotdfleurTurnsEachCropIntoItsOwnMagicBlockAndLeavesOtherBlocks() {
		// Each case pairs the block state set above a flower with the block expected there after
		// ticking. The last case expects its block left as it was.
		Object[][] cases = {{Blocks.f_50444_.m_49966_(), FuzeRelicsModBlocks.MAGIC_BEETROOT_BLOCK.get()},
				// A ripe potato can no longer be bone-mealed and still turns.
				{Blocks.f_50250_.m_49966_().m_61124_(net.minecraft.world.level.block.CropBlock.f_52244_, 7), FuzeRelicsModBlocks.MAGIC_POTATO_BLOCK.get()},
				{Blocks.f_50335_.m_49966_(), Blocks.f_50335_}};
		for (int i = 0; i < cases.length; i++) {
			// Each flower goes 3 blocks further along z, so the cases do not touch.
			BlockPos p = place(FuzeRelicsModItems.HARRY_POTDFLEUR.get(), new BlockPos(-6, 0, 3 * i));
			level.m_7731_(p.m_7494_(), (net.minecraft.world.level.block.state.BlockState) cases[i][0], 3);
		}
		// All three cases run in the same 200 ticks.
		for (int t = 0; t < 200; t++)
			Main.tickServer();
		// Reads y 1, one above each flower, which stands at y 0.
		for (int i = 0; i < cases.length; i++)
			assertEquals(cases[i][1], block(new BlockPos(-6, 1, 3 * i)), "case " + i);
	}

	@Test
	void galetteDesRoisIsEatenSliceBySliceThroughItsFourBlocks() {
		BlockPos p = place(FuzeRelicsModItems.GALETTE_DES_ROIS.get(), new BlockPos(0, 0, -3));
		// Food level 10 leaves room for the slices to be eaten.
		player.m_36324_().m_38705_(10);
		// Four empty-hand clicks, each expected to take one slice. The fourth leaves air.
		for (Block next : new Block[]{FuzeRelicsModBlocks.GALETTE_DES_ROIS_3.get(), FuzeRelicsModBlocks.GALETTE_DES_ROIS_2.get(), FuzeRelicsModBlocks.GALETTE_DES_ROIS_1.get(), Blocks.f_50016_}) {
			use(ItemStack.f_41583_, p, Direction.UP);
			assertEquals(next, block(p));
		}
		// The four slices together raised the food level from 10 to 18.
		assertEquals(18, player.m_36324_().m_38702_());
		// A player who is not hungry leaves it whole.
		player.m_36324_().m_38705_(20);
		// Puts a whole galette back on the spot the last slice emptied.
		place(FuzeRelicsModItems.GALETTE_DES_ROIS.get(), p);
		use(ItemStack.f_41583_, p, Direction.UP);
		assertEquals(FuzeRelicsModBlocks.GALETTE_DES_ROIS.get(), block(p));
	}

	@Test
	void coffeeMachineTakesBeansAndGivesACupThroughItsTwoDisplayEntities() {
		// A yaw of 90 before placing, so the display entities are expected to take yaw 270.
		player.m_146922_(90);
		BlockPos p = place(FuzeRelicsModItems.COFFEE_MACHINE.get(), new BlockPos(3, 0, -3));
		// The machine adds two display entities inside its own block space, and the first of each
		// type is taken.
		CoffeeMachineRenderEntity machine = level.m_6443_(CoffeeMachineRenderEntity.class, new AABB(p), e -> true).get(0);
		CoffeeCupRenderEntity cup = level.m_6443_(CoffeeCupRenderEntity.class, new AABB(p), e -> true).get(0);
		assertEquals(270f, machine.m_146908_());
		assertEquals(270f, cup.m_146908_());
		// An empty hand on an empty machine gives nothing.
		use(ItemStack.f_41583_, p, Direction.UP);
		assertEquals(0, player.m_150109_().m_18947_(FuzeRelicsModItems.CUP_OF_COFFEE.get()));
		// A value of 1 for stade stays after an empty-hand click on an empty machine.
		assertEquals(1, cup.m_20088_().m_135370_(CoffeeCupRenderEntity.DATA_stade));
		ItemStack beans = new ItemStack(FuzeRelicsModItems.COFFEE_BEANS.get(), 2);
		// The stack starts at 2. The first click takes one bean. The second click finds the
		// machine full and takes none, so the count reads 1 after both clicks.
		for (int i = 0; i < 2; i++) {
			use(beans, p, Direction.UP);
			assertEquals(1, beans.m_41613_(), "a full machine takes no more beans");
			assertTrue(machine.m_20088_().m_135370_(CoffeeMachineRenderEntity.DATA_full));
			assertEquals(2, cup.m_20088_().m_135370_(CoffeeCupRenderEntity.DATA_stade));
		}
		// An empty-hand click on the full machine gives one cup of coffee, clears full and sets
		// stade back to 1.
		use(ItemStack.f_41583_, p, Direction.UP);
		assertEquals(1, player.m_150109_().m_18947_(FuzeRelicsModItems.CUP_OF_COFFEE.get()));
		assertFalse(machine.m_20088_().m_135370_(CoffeeMachineRenderEntity.DATA_full));
		assertEquals(1, cup.m_20088_().m_135370_(CoffeeCupRenderEntity.DATA_stade));
		// The coffee machine sound must be the last sound recorded.
		assertEquals(FuzeRelicsModSounds.COFFEE_MACHINE_SOUND.get(), level.sounds.get(level.sounds.size() - 1).sound());
		player.f_8941_.m_9280_(p);
		// Breaking the machine must remove both display entities.
		assertTrue(machine.m_213877_() && cup.m_213877_());
	}

	@Test
	void telescopeOpensItsGuiWithTheDistanceAndTheEventItsTypeNames() {
		BlockPos p = place(FuzeRelicsModItems.TELESCOPE.get(), new BlockPos(-3, 0, -3));
		TelescopeDisplayEntity display = level.m_6443_(TelescopeDisplayEntity.class, new AABB(p), e -> true).get(0);
		use(ItemStack.f_41583_, p, Direction.UP);
		// The click reaches the client as well. A TelescopeGUIScreen becomes the current screen,
		// and the client player's open menu carries the block's position.
		TelescopeGUIScreen screen = assertInstanceOf(TelescopeGUIScreen.class, Minecraft.m_91087_().f_91080_);
		TelescopeGUIMenu menu = assertInstanceOf(TelescopeGUIMenu.class, Minecraft.m_91087_().f_91074_.f_36096_);
		assertEquals(p, new BlockPos(menu.x, menu.y, menu.z));
		FuzeRelicsModVariables.MapVariables vars = FuzeRelicsModVariables.MapVariables.get(level);
		// With 1234.4 the drawn text is "1234Km away", so the fraction is not shown.
		vars.celestial_event_distance = 1234.4;
		// Type 1 must draw the chest_satellite texture, type 0 meteor_rain, and -1 no texture
		// besides the text.
		Object[][] cases = {{1.0, List.of("chest_satellite")}, {0.0, List.of("meteor_rain")}, {-1.0, List.of()}};
		for (Object[] c : cases) {
			vars.celestial_event_type = (double) c[0];
			// Synced before each draw, so the screen sees the values just set.
			vars.syncData(level);
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			assertEquals(List.of("1234Km away"), graphics.texts);
			// Reduces each texture path to its file name without .png. For example,
			// screens/meteor_rain.png becomes meteor_rain.
			assertEquals(c[1], graphics.m_280091_().byTexture.keySet().stream().map(t -> t.m_135815_().replaceAll(".*/|\\.png", "")).toList());
		}
		player.f_8941_.m_9280_(p);
		// Breaking the telescope must remove its display entity.
		assertTrue(display.m_213877_());
	}

	@Test
	void decorAndMagicCropBlocksPlaceFromTheirItemsAndDoWhatTheirClassesHold() {
		player.m_146922_(90);
		// Each case pairs the item placed with the single item expected back when the block is
		// broken. For the three magic crop blocks that item is the crop, not the block.
		Object[][] cases = {{FuzeRelicsModItems.SHOWER, FuzeRelicsModItems.SHOWER}, {FuzeRelicsModItems.WARNING_TAPE, FuzeRelicsModItems.WARNING_TAPE},
				{FuzeRelicsModItems.CRATE, FuzeRelicsModItems.CRATE}, {FuzeRelicsModItems.TRAFFIC_CONES, FuzeRelicsModItems.TRAFFIC_CONES},
				{FuzeRelicsModItems.LUCKY_BLOCKLING, FuzeRelicsModItems.LUCKY_BLOCKLING}, {FuzeRelicsModItems.MAGIC_BEETROOT_BLOCK, FuzeRelicsModItems.MAGIC_BEETROOT},
				{FuzeRelicsModItems.MAGIC_CARROT_BLOCK, FuzeRelicsModItems.MAGIC_CARROT}, {FuzeRelicsModItems.MAGIC_POTATO_BLOCK, FuzeRelicsModItems.MAGIC_POTATO}};
		for (int i = 0; i < cases.length; i++) {
			// The cases are 2 blocks apart along x, so each break only finds its own drop.
			BlockPos p = place(((RegistryObject<Item>) cases[i][0]).get(), new BlockPos(10 + 2 * i, 0, 6));
			// Only the first two cases, shower and warning tape, are checked for facing EAST after
			// the yaw of 90.
			if (i < 2)
				assertEquals(Direction.EAST, level.m_8055_(p).m_61143_(HorizontalDirectionalBlock.f_54117_));
			player.f_8941_.m_9280_(p);
			assertEquals(List.of(((RegistryObject<Item>) cases[i][1]).get()), dropsAt(p).stream().map(ItemStack::m_41720_).toList(), "case " + i);
		}
		// Magic crops let what falls on them through; mucus slows what slides over it.
		BlockPos crop = place(FuzeRelicsModItems.MAGIC_CARROT_BLOCK.get(), new BlockPos(10, 0, 12));
		BlockPos mucus = place(FuzeRelicsModItems.MUCUS.get(), new BlockPos(14, 0, 12));
		// One item is put 0.9 above the crop block. One rests 1/16 above the mucus block's base.
		// One lies on the floor 3 blocks past the mucus.
		ItemEntity falling = drop(crop, 0.9), onMucus = drop(mucus, 1 / 16.0), onStone = drop(mucus.m_7918_(0, 0, 3), 0);
		// Both sliding items start with the same x speed of 0.2, so after one tick their speeds
		// can be compared.
		onMucus.m_20256_(new Vec3(0.2, 0, 0));
		onStone.m_20256_(new Vec3(0.2, 0, 0));
		Main.tickServer();
		// After one tick, the x speed of the item on mucus must be 0.4 times that of the item on
		// the floor.
		assertEquals(0.4 * onStone.m_20184_().f_82479_, onMucus.m_20184_().f_82479_, 1e-6);
		for (int t = 0; t < 10; t++)
			Main.tickServer();
		// After 11 ticks in all, the falling item must have dropped through the crop to y 0.
		assertEquals(0, falling.m_20186_(), 1e-9);
	}

	private ItemEntity drop(BlockPos pos, double height) {
		// Centred on the block's x and z, at the given height above its base.
		ItemEntity item = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + height, pos.m_123343_() + 0.5, new ItemStack(Blocks.f_50074_.m_5456_()));
		level.m_7967_(item);
		return item;
	}
}
