// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

/** Hands out a vertex consumer for each render type drawn. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** The host's buffers: one counter per texture drawn; a texture not on the classpath is noted by Minecraft. */
	class BufferSource implements MultiBufferSource {
		public final Map<ResourceLocation, Counter> byTexture = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			return byTexture.computeIfAbsent(type.texture, texture -> {
				Minecraft.assetExists(texture);
				return new Counter();
			});
		}
	}

	/** Counts the vertices it gets and keeps the box they span. */
	class Counter implements VertexConsumer {
		public int vertices;
		public final Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);

		@Override
		public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
			vertices++;
			min.min(new Vector3f(x, y, z));
			max.max(new Vector3f(x, y, z));
		}
	}
}
