/*
 * Draws the buff turtle entity on the client. A nested handler registers a MobRenderer for
 * BuffTurtleEntity.entity using the Modelbuff_turtle geometry, one fixed texture and a 0.5 shadow
 * radius. The constructor builds six separate parts. Each frame the pose method sets the head's
 * look angles and swings arms, legs and body from the walk inputs, then render draws every part
 * with the same light, overlay and tint.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.BuffTurtleEntity;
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
public class BuffTurtleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BuffTurtleEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbuff_turtle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/buff_turtle.png");
					}
				};
			});
		}
	}

	public static class Modelbuff_turtle extends EntityModel<Entity>{
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelbuff_turtle() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(30, 20).func_228303_a_(-5.0F, -16.0F, -3.0F, 10.0F, 6.0F, 7.0F, 0.0F, false);
			// With the pivot at y 24, the two body boxes span y 8 to 14 and y -1 to 8 in model
			// space, so the top of the body is at -1.
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -25.0F, -5.0F, 16.0F, 9.0F, 11.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot at y -1 matches the body's top edge, so the head box, built upward
			// from the pivot, sits on the body.
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78784_a(0, 40).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			// Arm pivots at x 8 and -8 line up with the sides of the 16-wide body box. The three
			// boxes stack from y -4 to 17 relative to the pivot.
			right_arm.func_78793_a(8.0F, 1.0F, 0.0F);
			right_arm.func_78784_a(23, 33).func_228303_a_(-2.0F, -4.0F, -3.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(0, 20).func_228303_a_(-1.0F, 2.0F, -4.0F, 6.0F, 9.0F, 9.0F, 0.0F, false);
			right_arm.func_78784_a(42, 39).func_228303_a_(-1.0F, 11.0F, -3.0F, 4.0F, 6.0F, 7.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-8.0F, 1.0F, 0.0F);
			// Each x offset is the right arm's offset reflected about the pivot, so -2 to 4
			// becomes -4 to 2, with mirrored texture.
			left_arm.func_78784_a(23, 33).func_228303_a_(-4.0F, -4.0F, -3.0F, 6.0F, 6.0F, 7.0F, 0.0F, true);
			left_arm.func_78784_a(0, 20).func_228303_a_(-5.0F, 2.0F, -4.0F, 6.0F, 9.0F, 9.0F, 0.0F, true);
			left_arm.func_78784_a(42, 39).func_228303_a_(-3.0F, 11.0F, -3.0F, 4.0F, 6.0F, 7.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			// Leg boxes run from y -1 to 10 relative to a pivot at 14, so the feet end at y 24,
			// level with the body pivot.
			right_leg.func_78793_a(4.0F, 14.0F, 0.0F);
			right_leg.func_78784_a(24, 46).func_228303_a_(-2.0F, 5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(43, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-4.0F, 14.0F, 0.0F);
			left_leg.func_78784_a(24, 46).func_228303_a_(-1.0F, 5.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, true);
			left_leg.func_78784_a(43, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 5.0F, 6.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Adding pi negates the cosine, so the right arm always swings opposite the left. At f
			// 0 and f1 1 the right arm is at -1 radian and the left at 1.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Legs use f times 1, a cycle of 2 pi, while arms use 0.6662, a cycle of about 9.43,
			// so legs and arms do not stay in step.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;

			// The body twists about Y by the same value as the right arm's swing. With f1 at 0 it
			// returns to 0.
			this.body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Head and limbs are separate roots, so the body's twist does not carry them along.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
