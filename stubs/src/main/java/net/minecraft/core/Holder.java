// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry, known by its key. */
public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}
	}
}
