// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.common;

/** A block that grows on another one (crops), as Block.canSustainPlant is asked about it. */
public interface IPlantable {
}
