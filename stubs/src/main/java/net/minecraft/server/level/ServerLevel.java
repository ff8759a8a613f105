// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

/** The server's level: it ticks its clock, its scheduled block ticks and its entities. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Map<BlockPos, ScheduledTick> scheduledTicks = new HashMap<>();

	private record ScheduledTick(Block block, long due) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData, RegistryAccess registryAccess, Map<String, CompoundTag> savedData) {
		super(dimension, levelData, registryAccess, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer p)
				players.add(p);
		return players;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(pos.m_7918_(0, 0, 0), new ScheduledTick(block, m_46467_() + delay));
	}

	/** Sends particles to the players: kept in the list, and shown in the client's level. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticle(particle, x, y, z, count));
		if (server.clientLevel() != null)
			server.clientLevel().m_7106_(particle, x, y, z, dx, dy, dz);
		return 1;
	}

	/** A passenger ticks as one, placed on its vehicle. */
	private static void tickEntity(Entity e) {
		if (e.m_20159_())
			e.m_6083_();
		else
			e.m_8119_();
	}

	/** One tick: the clock (the overworld's, which the levels share), the block ticks that are due, then every entity. */
	public void m_8793_() {
		if (m_46472_() == Level.f_46428_) {
			m_6106_().setGameTime(m_46467_() + 1);
			m_6106_().setDayTime(m_46468_() + 1);
		}
		new HashMap<>(scheduledTicks).forEach((pos, tick) -> {
			if (tick.due() <= m_46467_()) {
				scheduledTicks.remove(pos);
				if (m_8055_(pos).m_60713_(tick.block()))
					m_8055_(pos).m_222963_(this, pos, f_46441_);
			}
		});
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && !(e instanceof Player))
				tickEntity(e);
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e instanceof Player)
				tickEntity(e);
		cleanUp();
	}
}
