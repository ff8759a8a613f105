// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package com.mojang.blaze3d.systems;

/** The render state the screens set; nothing is drawn, so none of it is kept. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	/** Blending by source alpha: the only blend function used, so there is nothing to keep. */
	public static void defaultBlendFunc() {
	}
}
