// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.block;

import java.util.Collections;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.common.IPlantable;

/** A crop that ages up to its ripe age; bone meal adds two to five ages at once. */
public class CropBlock extends Block implements BonemealableBlock, IPlantable {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	public CropBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(m_7959_());
	}

	protected IntegerProperty m_7959_() {
		return f_52244_;
	}

	public int m_7419_() {
		return Collections.max(m_7959_().m_6908_());
	}

	protected int m_7125_(Level level) {
		return Mth.m_216271_(level.f_46441_, 2, 5);
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean clientSide) {
		return state.m_61143_(m_7959_()) < m_7419_();
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		level.m_7731_(pos, state.m_61124_(m_7959_(), Math.min(m_7419_(), state.m_61143_(m_7959_()) + m_7125_(level))), 2);
	}
}
