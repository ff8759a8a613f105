// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** Data a block keeps at its position; the level makes it when an EntityBlock is placed. */
public class BlockEntity extends CapabilityProvider<BlockEntity> {
	protected final BlockPos f_58858_;
	private BlockState blockState;
	protected Level f_58857_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(BlockEntity.class);
		this.f_58858_ = pos.m_7918_(0, 0, 0);
		this.blockState = state;
		gatherCapabilities();
	}

	public BlockState m_58900_() {
		return f_58857_ == null ? blockState : f_58857_.m_8055_(f_58858_);
	}

	public void m_142339_(Level level) {
		this.f_58857_ = level;
	}

	public void m_6596_() {
		if (f_58857_ != null)
			f_58857_.m_46717_(f_58858_, m_58900_().m_60734_());
	}

	public void m_142466_(CompoundTag tag) {
		deserializeCaps(tag.m_128469_("ForgeCaps"));
	}

	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeCaps", serializeCaps());
	}

	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
