// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** A registry entry together with its key. */
public interface Holder<T> {
	T m_203334_();

	boolean m_203565_(ResourceKey<T> key);

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}
	}
}
