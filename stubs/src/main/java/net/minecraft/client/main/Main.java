// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.main;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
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

	/** One server tick: the tick events around the world's tick. */
	public static void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Loads the mods; tests boot the same way. */
	public static void boot() {
		ModLoader.load();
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
		return out.toString();
	}
}
