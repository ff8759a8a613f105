// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** One registry: ids to entries and back, in registration order. Registering an id twice throws. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	/** Every registry by its name, in the order the host fires their registry events. */
	public static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

	public ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
		ALL.put(this.name, this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + name);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public <T extends V> T register(String id, T value) {
		return register(new ResourceLocation(id), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return byId.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byId.values());
	}
}
