// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.resources.model;

/** The baked block and item models; the armor layer is given it and needs nothing from it. */
public class ModelManager {
}
