// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A texture a particle shows. */
public class TextureAtlasSprite {
	public final ResourceLocation texture;

	public TextureAtlasSprite(ResourceLocation texture) {
		this.texture = texture;
	}
}
