// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.core;

/** Marker type of a registry, as named by the registry keys in Registries. */
public interface Registry<T> {
}
