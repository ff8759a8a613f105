// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.network.protocol;

/** A packet; here only the spawn packet of an entity, carrying the entity itself. */
public class Packet<T> {
	private final Object payload;

	public Packet(Object payload) {
		this.payload = payload;
	}

	public Object payload() {
		return payload;
	}
}
