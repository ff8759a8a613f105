/*
 * Registers a client-side renderer for the cannon entity and builds its model. The model is a
 * slightly tilted chest carrying the barrel, plus two wheel assemblies at the front and rear. The
 * handler passes RenderingRegistry a factory that wraps Modelcannon_on_wheels in a MobRenderer
 * with no shadow. The constructor wires the part tree once. Each frame, func_225597_a_ rewrites
 * the pitch of both wheel assemblies from the same inputs, and func_225598_a_ draws the three root
 * parts.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.CannonEntity;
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
public class CannonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CannonEntity.entity, renderManager -> {
				// A shadow radius of 0 means MobRenderer draws no shadow under the cannon.
				return new MobRenderer(renderManager, new Modelcannon_on_wheels(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/cannon_on_wheels.png");
					}
				};
			});
		}
	}

	public static class Modelcannon_on_wheels extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer cannon;
		private final ModelRenderer wheels;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wheels2;
		private final ModelRenderer cube_r2;

		public Modelcannon_on_wheels() {
			// The texture is 128x128, and UV offsets such as (22, 61) below are pixel positions in
			// it.
			field_78090_t = 128;
			field_78089_u = 128;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 17.75F, 0.0F);
			// -0.0262 rad, about -1.5 degrees, tilts chest and, through the child link below, the
			// barrel along with it.
			setRotationAngle(chest, -0.0262F, 0.0F, 0.0F);
			chest.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -12.0F, 12.0F, 10.0F, 24.0F, 0.0F, false);

			cannon = new ModelRenderer(this);
			// This pivot is relative to chest's pivot at y 17.75. Adding it brings the box z
			// origins 5.6667, -9.3333 and -11.3333 to whole numbers: -4, -19 and -21.
			cannon.func_78793_a(0.0F, -5.75F, -9.6667F);
			chest.func_78792_a(cannon);
			cannon.func_78784_a(0, 34).func_228303_a_(-5.0F, -5.0F, 5.6667F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			cannon.func_78784_a(31, 42).func_228303_a_(-4.0F, -4.0F, -9.3333F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			cannon.func_78784_a(0, 57).func_228303_a_(-4.5F, -4.5F, -11.3333F, 9.0F, 9.0F, 2.0F, 0.0F, false);

			wheels = new ModelRenderer(this);
			wheels.func_78793_a(-8.0F, 18.75F, -9.0F);
			// The axle spans x 1.5 to 14.5 from the pivot at -8, which is -6.5 to 6.5 in model
			// space.
			wheels.func_78784_a(33, 34).func_228303_a_(1.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The +8 offset puts this pivot back at model x 0, so the wheel boxes at x 7..9 and
			// -9..-7 sit just past the axle's ends at ±6.5.
			cube_r1.func_78793_a(8.0F, 0.0F, 0.0F);
			wheels.func_78792_a(cube_r1);
			// A fixed pitch of 0.3927 rad (22.5 degrees) sits on the wheel boxes, beneath whatever
			// pitch func_225597_a_ gives the parent wheels.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			// Each wheel is four overlapping boxes. The four at positive x set the mirror flag, so
			// they reuse the same UV regions flipped relative to the four at negative x.
			cube_r1.func_78784_a(0, 0).func_228303_a_(7.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
			cube_r1.func_78784_a(48, 0).func_228303_a_(7.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 14).func_228303_a_(6.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(22, 61).func_228303_a_(7.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 0).func_228303_a_(-9.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-9.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 61).func_228303_a_(-9.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);

			wheels2 = new ModelRenderer(this);
			// This is the rear assembly: the same layout as wheels, but at z +9 with its pivot
			// 0.25 lower (y 19.0 against 18.75).
			wheels2.func_78793_a(-8.0F, 19.0F, 9.0F);
			wheels2.func_78784_a(33, 34).func_228303_a_(1.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, 0.0F, 0.0F);
			wheels2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(7.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
			cube_r2.func_78784_a(48, 0).func_228303_a_(7.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 14).func_228303_a_(6.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(22, 61).func_228303_a_(7.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(48, 0).func_228303_a_(-9.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-9.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 61).func_228303_a_(-9.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// wheels and wheels2 have no parent, so each must be drawn here; their cube_r children
			// follow automatically.
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both assemblies get the same pitch, cos(f) * f1, so they rock together, bounded by
			// ±f1: f = pi with f1 = 1 gives -1 rad, and f1 = 0 gives 0. The children keep their
			// own fixed 22.5 degrees beneath this.
			this.wheels.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.wheels2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
