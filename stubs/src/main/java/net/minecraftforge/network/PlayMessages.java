// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message a client gets when an entity appears; its contents are not used here. */
	public static class SpawnEntity {
	}
}
