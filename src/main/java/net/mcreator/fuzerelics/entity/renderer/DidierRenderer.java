/*
 * Registers a client-side renderer for DidierEntity and defines the model it draws. When
 * ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory. The factory
 * builds a MobRenderer around a new Modeldidier_blockling, passes the constant 0.3f, and returns
 * one fixed texture. The model builds its part tree once in its constructor and draws five
 * top-level parts on each render call. In func_225597_a_ it sets the arm and leg angles from the f
 * and f1 values it is passed.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.DidierEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DidierRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with a renderManager. Each call builds a new
			// MobRenderer and a new model, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(DidierEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new DidierRenderer.Modeldidier_blockling(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture does not depend on the entity argument, so every Didier is
						// drawn with the same fuze_relics image.
						return new ResourceLocation("fuze_relics:textures/entities/didier.png");
					}
				};
			});
		}
	}

	/**
	 * Of the six part fields, cube_r1 is handed to right_arm.func_78792_a and is not drawn in
	 * func_225598_a_. It appears only through right_arm.
	 */
	public static class Modeldidier_blockling extends EntityModel<Entity> {
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer bb_main;

		public Modeldidier_blockling() {
			// Both values are assigned before any new ModelRenderer(this) is created, so each part
			// is built against a model that already holds them.
			field_78090_t = 64;
			field_78089_u = 64;

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(6.0F, 16.0F, 0.5F);
			// The arms share UV offset (0, 24) and the same three extents. They differ only in x
			// origin (6.0 vs -6.0), first box argument (0.0 vs -2.0) and the final boolean (true
			// vs false).
			right_arm.func_78784_a(0, 24).func_228303_a_(0.0F, -1.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 4.0F, -3.5F);
			// cube_r1 receives its fixed three-axis angles here, and func_225597_a_ never resets
			// them. Only right_arm's own first angle changes each frame, and cube_r1 moves with
			// it.
			right_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.1544F, 0.3272F, 0.6284F);
			// This box passes -5.5F in the seventh slot, where every other box in this model
			// passes 0.0F.
			cube_r1.func_78784_a(0, 32).func_228303_a_(-7.0F, -10.0F, -10.0F, 16.0F, 16.0F, 16.0F, -5.5F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(3.0F, 22.0F, 0.0F);
			right_leg.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-6.0F, 16.0F, 0.5F);
			left_arm.func_78784_a(0, 24).func_228303_a_(-2.0F, -1.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.0F, 22.0F, 0.0F);
			left_leg.func_78784_a(36, 0).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first box comes from UV (1, 0) and the two small ones from (0, 0). The small
			// boxes start at x 1.0 and -3.0 with the same 2.0 extent and opposite final booleans.
			bb_main.func_78784_a(1, 0).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -6.75F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -6.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour, light and overlay arguments go unchanged to each of the five parts.
			// cube_r1 is not listed because it is reached through right_arm.
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order. In this model it is called only from the
		 * constructor, for cube_r1's fixed pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f sets the phase and f1 scales every angle, so f1 = 0 sets all four angles to zero. The
		 * value named height is added to the arm phase, not used as a scale. That offset puts
		 * right_arm half a cycle from left_arm, since both arms use speed 0.6662. The legs use
		 * speed 1 and opposite signs. Example with f = 0 and f1 = 1: right_arm =
		 * func_76134_b(3.1415927), left_arm = func_76134_b(0), right_leg = func_76134_b(0),
		 * left_leg = -func_76134_b(0).
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			float speed = 0.6662f;
			float height = 3.1415927f;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * speed + height) * 1.0f * f1;
			float speedLeg = 1.0f;
			float heightLeg = 1.0f;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * speedLeg) * -heightLeg * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * speedLeg) * heightLeg * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * speed) * 1.0f * f1;

		}
	}
}
