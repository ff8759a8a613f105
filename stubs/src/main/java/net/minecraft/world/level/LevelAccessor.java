// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/** What procedures get as their world: read and change blocks and entities, sounds, particles, events. */
public interface LevelAccessor extends LevelReader, EntityGetter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7740_(BlockPos pos, boolean drop, Entity breaker, int recursionLeft);

	default boolean m_46961_(BlockPos pos, boolean drop) {
		return m_7740_(pos, drop, null, 512);
	}

	boolean m_7967_(Entity entity);

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	void m_5898_(Player except, int type, BlockPos pos, int data);

	default void m_46796_(int type, BlockPos pos, int data) {
		m_5898_(null, type, pos, data);
	}

	LevelData m_6106_();

	MinecraftServer m_7654_();

	void m_186460_(BlockPos pos, Block block, int delay);

	DifficultyInstance m_6436_(BlockPos pos);
}
