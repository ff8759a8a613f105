// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name; m_78151_ writes the changed ones to the save, which later storages load from. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> save;

	public DimensionDataStorage(Map<String, CompoundTag> save) {
		this.save = save;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			data = save.containsKey(name) ? load.apply(save.get(name).m_128469_("data")) : create.get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag tag = new CompoundTag();
				tag.m_128365_("data", data.m_7176_(new CompoundTag()));
				save.put(name, tag);
				data.m_77760_(false);
			}
		});
	}
}
