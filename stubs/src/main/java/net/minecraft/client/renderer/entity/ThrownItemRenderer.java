// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

/** Draws the entity as its item (nothing for no item): one square facing along z, with the item's layer0 texture. */
public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Minecraft draws the item through its item renderer, turned to face the camera; this stub
		// writes one fixed 0.5 by 0.5 square in the current pose instead.
		if (!entity.m_7846_().m_41619_()) {
			VertexConsumer consumer = buffers.m_6299_(RenderType.m_110452_(m_5478_(entity)));
			Matrix4f pose = poseStack.m_85850_().m_252922_();
			float[][] corners = {{-0.25F, -0.25F, 0, 1}, {0.25F, -0.25F, 1, 1}, {0.25F, 0.25F, 1, 0}, {-0.25F, 0.25F, 0, 0}};
			for (float[] c : corners) {
				Vector3f p = pose.transformPosition(new Vector3f(c[0], c[1], 0));
				consumer.m_5954_(p.x, p.y, p.z, 1, 1, 1, 1, c[2], c[3], OverlayTexture.f_118083_, light, 0, 0, 1);
			}
		}
		super.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
	}

	/** The layer0 texture of the item's model file (assets/<ns>/models/item/<path>.json), else the model file itself. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		// Minecraft returns the block atlas here; this stub reads the item's model file.
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
		String model = "assets/" + item.m_135827_() + "/models/item/" + item.m_135815_() + ".json";
		try (InputStream in = ThrownItemRenderer.class.getClassLoader().getResourceAsStream(model)) {
			if (in != null) {
				JsonObject textures = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("textures");
				if (textures != null && textures.has("layer0")) {
					ResourceLocation layer0 = new ResourceLocation(textures.get("layer0").getAsString());
					return new ResourceLocation(layer0.m_135827_(), "textures/" + layer0.m_135815_() + ".png");
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new ResourceLocation(item.m_135827_(), "models/item/" + item.m_135815_() + ".json");
	}
}
