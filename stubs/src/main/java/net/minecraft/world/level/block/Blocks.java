// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla blocks the mod names, registered under minecraft: when this class loads. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	/**
	 * Water is a plain block here. In the game it is a liquid block backed by a flowing fluid.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(100F, 100F)));
	public static final Block f_50440_ = withItem("grass_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50058_ = withItem("glass", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F).m_60955_()));
	public static final Block f_50041_ = withItem("white_wool", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.8F)));
	public static final Block f_49992_ = withItem("sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50074_ = withItem("gold_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3F, 6F)));
	public static final Block f_50075_ = withItem("iron_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5F, 6F)));
	public static final Block f_50077_ = withItem("tnt", new Block(BlockBehaviour.Properties.m_284310_().m_60966_()));
	public static final Block f_50080_ = withItem("obsidian", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(50F, 1200F)));
	/**
	 * Fire is a plain block here, without the game's fire behaviour such as spreading and burning
	 * out.
	 */
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50129_ = withItem("clay", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50133_ = withItem("pumpkin", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(1F)));
	public static final Block f_50135_ = withItem("soul_sand", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60956_(0.4F)));
	public static final Block f_50141_ = withItem("glowstone", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.3F)));
	/**
	 * Carrots and potatoes are plain crop blocks here. The game gives each its own crop subclass
	 * with its own seed item.
	 */
	public static final Block f_50249_ = register("carrots", new CropBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_()));
	public static final Block f_50250_ = register("potatoes", new CropBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_()));
	public static final Block f_50268_ = withItem("emerald_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5F, 6F)));
	/** The redstone block: a signal source giving full power to every side. */
	public static final Block f_50330_ = withItem("redstone_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(5F, 6F).m_60924_((s, l, p) -> false)) {
		@Override
		public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
			return 15;
		}
	});
	public static final Block f_50332_ = withItem("hopper", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(3F, 4.8F).m_60955_()));
	public static final Block f_50335_ = withItem("hay_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F)));
	public static final Block f_50354_ = withItem("packed_ice", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60911_(0.98F)));
	public static final Block f_50444_ = register("beetroots", new BeetrootBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60977_().m_60966_()));
	public static final Block f_50453_ = withItem("bone_block", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60978_(2F)));
	public static final Block f_50491_ = withItem("chorus_flower", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.4F).m_60955_()));
	public static final Block f_50677_ = withItem("structure_block", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(-1F, 3600000F)));
	public static final Block f_50720_ = withItem("honeycomb_block", new Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.6F)));

	protected static Block register(String id, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register("minecraft:" + id, block);
	}

	/** A block with its block item under the same id, as the game registers it in Items. */
	private static Block withItem(String id, Block block) {
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register("minecraft:" + id, new BlockItem(register(id, block), new Item.Properties()));
		return block;
	}
}
