/*
 * Draws the boby entity on the client. A nested handler registers a MobRenderer for
 * BobyEntity.entity that pairs the Modelboby geometry with one fixed texture. The model builds six
 * separate parts once in its constructor. Each frame the pose method rewrites head, arm and leg
 * angles from walk and look inputs, then the render method draws every part with the same light,
 * overlay and tint.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.BobyEntity;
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
public class BobyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BobyEntity.entity, renderManager -> {
				// The third argument is the shadow radius. The anonymous subclass only overrides
				// the texture lookup, which returns the same file for every entity.
				return new MobRenderer(renderManager, new Modelboby(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/boby.png");
					}
				};
			});
		}
	}

	public static class Modelboby extends EntityModel<Entity>{
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modelboby() {
			field_78090_t = 64;
			field_78089_u = 32;

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(2.0F, 13.0F, 0.0F);
			// Tilts the arm about Z by 0.2182 radians, about 12.5 degrees. The opposite sign on
			// the left arm keeps the pair symmetric, and the pose method never sets Z, so this
			// tilt stays.
			setRotationAngle(right_arm, 0.0F, 0.0F, 0.2182F);
			// A box with zero height is a flat plane, here 8 wide and 4 deep, starting at the
			// pivot.
			right_arm.func_78784_a(20, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-2.0F, 13.0F, 0.0F);
			setRotationAngle(left_arm, 0.0F, 0.0F, -0.2182F);
			left_arm.func_78784_a(20, 16).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 0.0F, 4.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 20.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, 20.0F, 0.0F);
			left_leg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(44, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 6.0F, 4.0F, -0.025F, false);
			// Zero-depth decal at z -4.025, just in front of the head box's front face at -4. The
			// next line adds its mirrored twin on the other side.
			head.func_78784_a(35, 27).func_228303_a_(4.0F, -6.0F, -4.025F, 3.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(35, 27).func_228303_a_(-7.0F, -6.0F, -4.025F, 3.0F, 3.0F, 0.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(28, 0).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Look angles arrive in degrees and are divided by about 57.2958 to get radians, so a
			// 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// With walk position f at 0 and walk amount f1 at 1, the cosine of pi gives -1, so the
			// arm turns -1 radian about Y. Both arms use this same expression.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Legs swing about X on a 2 pi cycle with opposite signs. At f 0 and f1 1 the right
			// leg is at 1 radian and the left at -1. When f1 is 0, every limb is at 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.left_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three rotation angles, in radians, at once, overwriting the earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
