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
				return holders.computeIfAbsent(entry, e -> new Holder.Reference<>(e, (T) DataEntries.make(key.m_135782_(), e.m_135782_())));
			}
		});
	}

	/** Makes the value of a data registry entry from its id. */
	static class DataEntries {
		static Object make(ResourceLocation registry, ResourceLocation id) {
			if (registry.m_135815_().equals("damage_type"))
				return new net.minecraft.world.damagesource.DamageType(id.m_135815_(), 0.1F);
			throw new IllegalArgumentException("No data registry " + registry);
		}
	}
}
