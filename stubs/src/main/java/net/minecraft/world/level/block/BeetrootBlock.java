// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** Beetroots: ripe at age 3, and bone meal grows them by at most one age. */
public class BeetrootBlock extends CropBlock {
	public static final IntegerProperty f_49657_ = BlockStateProperties.f_61407_;

	public BeetrootBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected IntegerProperty m_7959_() {
		return f_49657_;
	}

	@Override
	protected int m_7125_(Level level) {
		return super.m_7125_(level) / 3;
	}
}
