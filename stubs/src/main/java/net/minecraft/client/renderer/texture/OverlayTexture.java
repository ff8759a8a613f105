// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt tint and no white flash: u 0, v 10 packed as u | v << 16. */
	public static final int f_118083_ = 10 << 16;
}
