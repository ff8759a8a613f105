// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.network.protocol;

/** A packet; here only the spawn packet of an entity, which nothing reads. */
public class Packet<T> {
}
