/*
 * Registers a client-side renderer for the care package entity and defines its model as one root
 * part. That part holds a lower block, a wide upper block and four thin planes hanging from the
 * upper block's edges. The handler hands RenderingRegistry a factory that wraps Modelcare_package
 * in a shadowless MobRenderer with a fixed texture. Each frame, func_225597_a_ turns the whole
 * root about its vertical axis, and func_225598_a_ draws that root, which carries all four planes.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.CarePackageEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CarePackageRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CarePackageEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcare_package(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/care_package.png");
					}
				};
			});
		}
	}

	public static class Modelcare_package extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelcare_package() {
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// From the pivot at y 24, the lower block spans y -13..0 and the upper one -49..-33,
			// leaving a 20-unit gap between them that the planes cross.
			bb_main.func_78784_a(0, 48).func_228303_a_(-8.0F, -13.0F, -8.0F, 16.0F, 13.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -49.0F, -16.0F, 32.0F, 16.0F, 32.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each plane pivots at the middle of one bottom edge of the upper block (y -33, ±16 on
			// x or z) and extends 22 units downward from it.
			cube_r1.func_78793_a(0.0F, -33.0F, -16.0F);
			bb_main.func_78792_a(cube_r1);
			// Opposite sides use ±0.3796 rad (about 21.7 degrees), so all four planes tilt their
			// lower ends inward toward the centre.
			setRotationAngle(cube_r1, 0.3796F, 0.0F, 0.0F);
			// Zero depth makes this a flat 2x22 plane; cube_r1 and cube_r3 mirror their UVs
			// against cube_r2 and cube_r4.
			cube_r1.func_78784_a(0, 2).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 0.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -33.0F, 16.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3796F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 2).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 22.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.0F, -33.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3796F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 22.0F, 2.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-16.0F, -33.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3796F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 0.0F, 22.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw grows linearly with f2 and is never wrapped: f2 = 20 gives 1 rad, and f2 of
			// about 126 completes one full turn, so the package keeps turning while f2 rises.
			this.bb_main.field_78796_g = f2 / 20;
		}
	}
}
