// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its pose, its boxes and its named children, drawn as a tree. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	public void m_104315_(ModelPart other) {
		f_104200_ = other.f_104200_;
		f_104201_ = other.f_104201_;
		f_104202_ = other.f_104202_;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		m_104306_(poseStack, consumer, light, overlay, 1, 1, 1, 1);
	}

	/** Draws the boxes of this part and then its children, each under this part's pose. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		for (Cube cube : cubes)
			cube.draw(poseStack.m_85850_().m_252922_(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A box, drawn as six four-vertex faces with their areas of the texture laid out around u, v. */
	public static class Cube {
		// corner i has max x if bit 0 is set, max y for bit 1, max z for bit 2; faces -x, +x, -y, +y, -z, +z
		private static final int[][] FACES = {{4, 0, 2, 6}, {1, 5, 7, 3}, {4, 5, 1, 0}, {2, 3, 7, 6}, {0, 1, 3, 2}, {5, 4, 6, 7}};
		private final float[] min, max;
		private final float[][] uv = new float[6][];

		public Cube(int u, int v, float x, float y, float z, float width, float height, float depth, float grow, boolean mirror, float textureWidth, float textureHeight) {
			min = new float[]{(x - grow) / 16F, (y - grow) / 16F, (z - grow) / 16F};
			max = new float[]{(x + width + grow) / 16F, (y + height + grow) / 16F, (z + depth + grow) / 16F};
			float w = width, h = height, d = depth;
			float[][] areas = {{0, d, d, d + h}, {d + w, d, d + w + d, d + h}, {d, 0, d + w, d}, {d + w, 0, d + w + w, d}, {d, d, d + w, d + h}, {d + w + d, d, d + w + d + w, d + h}};
			for (int f = 0; f < 6; f++) {
				float[] a = areas[f];
				uv[f] = new float[]{(u + (mirror ? a[2] : a[0])) / textureWidth, (v + a[1]) / textureHeight, (u + (mirror ? a[0] : a[2])) / textureWidth, (v + a[3]) / textureHeight};
			}
		}

		void draw(Matrix4f pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			for (int f = 0; f < 6; f++) {
				float s = f % 2 == 0 ? -1 : 1;
				Vector3f normal = pose.transformDirection(new Vector3f(f / 2 == 0 ? s : 0, f / 2 == 1 ? s : 0, f / 2 == 2 ? s : 0)).normalize();
				for (int k = 0; k < 4; k++) {
					int c = FACES[f][k];
					Vector3f p = pose.transformPosition(new Vector3f((c & 1) == 0 ? min[0] : max[0], (c & 2) == 0 ? min[1] : max[1], (c & 4) == 0 ? min[2] : max[2]));
					float[] t = uv[f];
					consumer.m_5954_(p.x, p.y, p.z, red, green, blue, alpha, k == 0 || k == 3 ? t[2] : t[0], k < 2 ? t[1] : t[3], overlay, light, normal.x, normal.y, normal.z);
				}
			}
		}
	}
}
