// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package com.mojang.blaze3d.vertex;

/** Takes the vertices of what is drawn, already transformed. */
public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
