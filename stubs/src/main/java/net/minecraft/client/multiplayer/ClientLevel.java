// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

/** The level as the client shows it. */
public class ClientLevel extends Level {
	public final ParticleEngine particleEngine = new ParticleEngine(this);

	public ClientLevel(LevelData levelData, RegistryAccess registryAccess) {
		super(Level.f_46428_, levelData, registryAccess, true);
	}

	/** Kept as every level keeps it, and made into a particle by its type's provider. */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		super.m_7106_(particle, x, y, z, dx, dy, dz);
		particleEngine.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
