// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

/** The integrated server: its levels, sharing one world's rules, clock and saved data, ticked together. */
public class MinecraftServer {
	private final LevelData levelData = new LevelData();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
	private final net.minecraft.world.level.storage.loot.LootDataManager lootData = new net.minecraft.world.level.storage.loot.LootDataManager();

	/** A world that loads its saved data from save (empty for a new world) and writes it back there. */
	public MinecraftServer(Map<ResourceKey<Level>, Map<String, CompoundTag>> save) {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key, levelData, registryAccess, save.computeIfAbsent(key, k -> new HashMap<>())));
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> m_129785_() {
		return new ArrayList<>(levels.values());
	}

	public net.minecraft.commands.Commands m_129892_() {
		return commands;
	}

	public net.minecraft.world.level.storage.loot.LootDataManager m_278653_() {
		return lootData;
	}

	/** The level the integrated client shows, if a client is running. */
	public Level clientLevel() {
		net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
		return minecraft == null ? null : minecraft.f_91073_;
	}

	/** One server tick: the tick events around each level's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : m_129785_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.m_8793_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Writes every level's changed saved data to the save. */
	public void saveAll() {
		levels.values().forEach(l -> l.m_8895_().m_78151_());
	}
}
