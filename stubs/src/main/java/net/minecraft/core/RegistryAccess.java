// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The level's data registries; an entry is made for a key the first time it is asked for. */
public class RegistryAccess {
	private final Map<ResourceLocation, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return (Registry<T>) registries.computeIfAbsent(key.m_135782_(), k -> new Registry<T>() {
			private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

			@Override
			public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
				return holders.computeIfAbsent(entry, Holder.Reference::new);
			}
		});
	}
}
