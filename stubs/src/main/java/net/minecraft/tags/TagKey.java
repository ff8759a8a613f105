// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** A named set of registry entries; here the members are given when the tag is made. */
public record TagKey<T>(ResourceLocation location, Set<Object> members) {
	public boolean contains(Object value) {
		return members.contains(value);
	}
}
