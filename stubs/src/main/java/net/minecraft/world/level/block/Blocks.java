// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla blocks the mod names, registered under minecraft: when this class loads. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(100F, 100F)));

	protected static Block register(String id, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register("minecraft:" + id, block);
	}
}
