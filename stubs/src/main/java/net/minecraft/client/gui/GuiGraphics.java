// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** What a screen draws, kept in order: textures blitted, text lines, and entities drawn into its buffers. */
public class GuiGraphics {
	public final List<ResourceLocation> blits = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();

	public PoseStack m_280168_() {
		return pose;
	}

	public MultiBufferSource.BufferSource m_280091_() {
		return buffers;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.assetExists(texture);
		blits.add(texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x + font.m_92895_(text);
	}
}
