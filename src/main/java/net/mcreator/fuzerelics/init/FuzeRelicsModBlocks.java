/*
 * Declares the mod's deferred block register for the "fuze_relics" namespace and keeps one static
 * handle per block it adds. Each entry pairs a registry name with a supplier that builds a fresh
 * block instance. The suppliers do not run when this class loads. They run only when Forge fires
 * block registration, and only once REGISTRY has been subscribed to the mod event bus. Until then,
 * the handles exist but hold no block.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.block.ChunkPrinterBlock;
import net.mcreator.fuzerelics.block.CoffeeMachineBlock;
import net.mcreator.fuzerelics.block.CrateBlock;
import net.mcreator.fuzerelics.block.GaletteDesRois1Block;
import net.mcreator.fuzerelics.block.GaletteDesRois2Block;
import net.mcreator.fuzerelics.block.GaletteDesRois3Block;
import net.mcreator.fuzerelics.block.GaletteDesRoisBlock;
import net.mcreator.fuzerelics.block.HarryPotdfleurBlock;
import net.mcreator.fuzerelics.block.LuckyBlocklingBlock;
import net.mcreator.fuzerelics.block.LuckyBlocklingRenderBlock;
import net.mcreator.fuzerelics.block.MagicBeetrootBlockBlock;
import net.mcreator.fuzerelics.block.MagicCarrotBlockBlock;
import net.mcreator.fuzerelics.block.MagicPotatoBlockBlock;
import net.mcreator.fuzerelics.block.MucusBlock;
import net.mcreator.fuzerelics.block.MultiPistonHandBlock;
import net.mcreator.fuzerelics.block.MultiPistonOffBlock;
import net.mcreator.fuzerelics.block.MultiPistonOnBlock;
import net.mcreator.fuzerelics.block.PiggyBankBlock;
import net.mcreator.fuzerelics.block.ShowerBlock;
import net.mcreator.fuzerelics.block.TelescopeBlock;
import net.mcreator.fuzerelics.block.TrafficConesBlock;
import net.mcreator.fuzerelics.block.WarningTapeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registration state, so every block handle is shared by the whole mod.
 */
public class FuzeRelicsModBlocks {
	/**
	 * The namespace prefixes each name registered below, so "mucus" becomes the id
	 * "fuze_relics:mucus". Each name must be unique within this register, and each supplier must
	 * create a new block rather than reuse one.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fuze_relics");
	/**
	 * The handle resolves lazily, so calling get() before block registration has completed fails
	 * instead of returning a block.
	 */
	public static final RegistryObject<Block> MUCUS = REGISTRY.register("mucus", () -> new MucusBlock());
	/**
	 * The off and on forms are registered as two distinct blocks, each with its own id, rather
	 * than as two states of one block.
	 */
	public static final RegistryObject<Block> MULTI_PISTON_OFF = REGISTRY.register("multi_piston_off", () -> new MultiPistonOffBlock());
	public static final RegistryObject<Block> MULTI_PISTON_ON = REGISTRY.register("multi_piston_on", () -> new MultiPistonOnBlock());
	public static final RegistryObject<Block> MULTI_PISTON_HAND = REGISTRY.register("multi_piston_hand", () -> new MultiPistonHandBlock());
	public static final RegistryObject<Block> CHUNK_PRINTER = REGISTRY.register("chunk_printer", () -> new ChunkPrinterBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> COFFEE_MACHINE = REGISTRY.register("coffee_machine", () -> new CoffeeMachineBlock());
	public static final RegistryObject<Block> TRAFFIC_CONES = REGISTRY.register("traffic_cones", () -> new TrafficConesBlock());
	public static final RegistryObject<Block> WARNING_TAPE = REGISTRY.register("warning_tape", () -> new WarningTapeBlock());
	public static final RegistryObject<Block> SHOWER = REGISTRY.register("shower", () -> new ShowerBlock());
	public static final RegistryObject<Block> TELESCOPE = REGISTRY.register("telescope", () -> new TelescopeBlock());
	/**
	 * The base galette and its numbered forms 3, 2 and 1 get four separate ids, and each id builds
	 * its own class.
	 */
	public static final RegistryObject<Block> GALETTE_DES_ROIS = REGISTRY.register("galette_des_rois", () -> new GaletteDesRoisBlock());
	public static final RegistryObject<Block> GALETTE_DES_ROIS_3 = REGISTRY.register("galette_des_rois_3", () -> new GaletteDesRois3Block());
	public static final RegistryObject<Block> GALETTE_DES_ROIS_2 = REGISTRY.register("galette_des_rois_2", () -> new GaletteDesRois2Block());
	public static final RegistryObject<Block> GALETTE_DES_ROIS_1 = REGISTRY.register("galette_des_rois_1", () -> new GaletteDesRois1Block());
	public static final RegistryObject<Block> PIGGY_BANK = REGISTRY.register("piggy_bank", () -> new PiggyBankBlock());
	public static final RegistryObject<Block> HARRY_POTDFLEUR = REGISTRY.register("harry_potdfleur", () -> new HarryPotdfleurBlock());
	public static final RegistryObject<Block> MAGIC_BEETROOT_BLOCK = REGISTRY.register("magic_beetroot_block", () -> new MagicBeetrootBlockBlock());
	public static final RegistryObject<Block> MAGIC_CARROT_BLOCK = REGISTRY.register("magic_carrot_block", () -> new MagicCarrotBlockBlock());
	public static final RegistryObject<Block> MAGIC_POTATO_BLOCK = REGISTRY.register("magic_potato_block", () -> new MagicPotatoBlockBlock());
	public static final RegistryObject<Block> LUCKY_BLOCKLING = REGISTRY.register("lucky_blockling", () -> new LuckyBlocklingBlock());
	/**
	 * The separate "lucky_blockling_render" id gets its own supplier and class, so it is a
	 * different block from "lucky_blockling" above.
	 */
	public static final RegistryObject<Block> LUCKY_BLOCKLING_RENDER = REGISTRY.register("lucky_blockling_render", () -> new LuckyBlocklingRenderBlock());
}
