// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.main;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/** The start: loads the mods on the classpath as the game does and prints what they registered. */
public class Main {
	public static void main(String[] args) {
		boot();
		System.out.println(report());
		for (int i = 0; i < 20; i++)
			tickServer();
	}

	/** One tick of the server, then of the client. */
	public static void tickServer() {
		server.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft.m_91087_().m_91398_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The integrated server and its one player, as the last world opened them. */
	public static MinecraftServer server;
	public static ServerPlayer player;

	/** Loads the mods and opens a world; tests boot the same way. */
	public static void boot() {
		ModLoader.load();
		openWorld();
	}

	/** A new world with one player standing at the origin, on the server and in the client. */
	public static void openWorld() {
		server = new MinecraftServer(new HashMap<>());
		ServerLevel overworld = server.m_129783_();
		Minecraft minecraft = new Minecraft();
		minecraft.f_91073_ = new ClientLevel(overworld.m_6106_(), overworld.m_9598_());
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
		minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		player = new ServerPlayer(overworld);
		player.m_7678_(0.5, 0, 0.5, 0, 0);
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * A dead player respawns: the old one leaves the level, a new one (new on the client too) is
	 * cloned from it at the origin of the overworld, then PlayerRespawnEvent is posted.
	 */
	public static ServerPlayer respawn(ServerPlayer dead) {
		ServerLevel overworld = server.m_129783_();
		dead.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer fresh = new ServerPlayer(overworld);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, dead, true));
		fresh.m_7678_(0.5, 0, 0.5, 0, 0);
		overworld.m_7967_(fresh);
		if (dead == player) {
			player = fresh;
			Minecraft minecraft = Minecraft.m_91087_();
			minecraft.f_91074_.m_142687_(Entity.RemovalReason.DISCARDED);
			minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_);
			minecraft.f_91073_.m_7967_(minecraft.f_91074_);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	/** Entries each registry holds outside the minecraft namespace, and the game rules. */
	@SuppressWarnings("unchecked")
	public static String report() {
		StringBuilder out = new StringBuilder();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL.values()) {
			Map<String, Integer> byNamespace = new TreeMap<>();
			for (Object value : registry.getValues()) {
				ResourceLocation id = ((ForgeRegistry<Object>) registry).getKey(value);
				if (!id.m_135827_().equals("minecraft"))
					byNamespace.merge(id.m_135827_(), 1, Integer::sum);
			}
			byNamespace.forEach((ns, n) -> out.append(registry.getRegistryName().m_135815_()).append(": ").append(n).append(" in ").append(ns).append('\n'));
		}
		out.append("game rules: ").append(String.join(", ", GameRules.RULES.keySet())).append('\n');
		out.append("entity renderers: ").append(EntityRenderers.PROVIDERS.size()).append('\n');
		out.append("layer definitions: ").append(EntityModelSet.LAYERS.keySet().stream().filter(l -> !l.model().m_135827_().equals("minecraft")).count()).append('\n');
		out.append("screens: ").append(MenuScreens.SCREENS.size()).append('\n');
		out.append("key mappings: ").append(KeyMapping.REGISTERED.size()).append('\n');
		out.append("particle providers: ").append(ParticleEngine.PROVIDERS.size()).append('\n');
		out.append("item properties: ").append(ItemProperties.PROPERTIES.values().stream().mapToInt(Map::size).sum()).append('\n');
		return out.toString();
	}
}
