/*
 * Builds a client-side model of a body with eight tentacles and registers it, with a fixed
 * texture, as the MobRenderer for GiantSquidEntity.entity when ModelRegistryEvent fires. The
 * Modelgiant_squid constructor lays out every part once. After that, func_225597_a_ rewrites
 * angles on the eight tentacle parts and func_225598_a_ draws the chest and those parts. Each
 * tentacle is split into a pivot part moved by the animation and a child cube_r part holding a
 * fixed tilt, so the two never overwrite each other.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.GiantSquidEntity;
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
public class GiantSquidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory creates gets a new Modelgiant_squid, and the anonymous
			// subclass returns the same texture path whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(GiantSquidEntity.entity, renderManager -> new MobRenderer(
					renderManager, new Modelgiant_squid(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("fuze_relics:textures/entities/giant_squid.png");
				}
			});
		}
	}
	
	public static class Modelgiant_squid extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer tentacle;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tentacle3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentacle6;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tentacle7;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tentacle8;
		private final ModelRenderer cube_r8;
		
		public Modelgiant_squid() {
			field_78090_t = 128;
			field_78089_u = 128;
			
			chest = new ModelRenderer(this);
			// The chest pivot is at y 24 and its boxes span y -61 to -3 relative to it, so the
			// lowest box ends at 24 - 3 = 21, the y used for every tentacle pivot below.
			chest.func_78793_a(0.0F, 24.0F, 0.0F);
			chest.func_78784_a(0, 34).func_228303_a_(-10.0F, -29.0F, -10.0F, 20.0F, 26.0F, 20.0F, 0.0F, false);
			chest.func_78784_a(0, 0).func_228303_a_(-12.0F, -39.0F, -12.0F, 24.0F, 10.0F, 24.0F, 0.0F, false);
			// Its y range, -61 to -37, overlaps the 16-unit cube on the next line (-53 to -37),
			// and it is the only box given -0.025F instead of 0.0F.
			chest.func_78784_a(0, 80).func_228303_a_(-12.0F, -61.0F, -1.0F, 24.0F, 24.0F, 2.0F, -0.025F, false);
			chest.func_78784_a(64, 64).func_228303_a_(-8.0F, -53.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			
			// Tentacle pivots form a ring at y 21: front and back ones at x ±3, z ±7, side ones at
			// x ±7, z ±3; each cube_r child sits at its pivot's origin, with a box running from y
			// -1 to 31.
			tentacle = new ModelRenderer(this);
			tentacle.func_78793_a(-3.0F, 21.0F, -7.0F);
			
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle.func_78792_a(cube_r1);
			// Front and back tentacles get ±0.3927F on x and ±0.0436F on z, side ones swap the
			// two; the sign follows position, so cube_r1 at z -7 gets -0.3927F and cube_r4 at z 7
			// gets +0.3927F.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);
			
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(-7.0F, 21.0F, -3.0F);
			
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0436F, 0.0F, 0.3927F);
			cube_r2.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);
			
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(3.0F, 21.0F, -7.0F);
			
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, -0.0436F);
			// The final true appears only on cube_r3 to cube_r6, whose pivots have positive x (3
			// or 7); the negative-x tentacles pass false.
			cube_r3.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, true);
			
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(3.0F, 21.0F, 7.0F);
			
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, -0.0436F);
			cube_r4.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, true);
			
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(7.0F, 21.0F, -3.0F);
			
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0436F, 0.0F, -0.3927F);
			cube_r5.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, true);
			
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(7.0F, 21.0F, 3.0F);
			
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, 0.0F, -0.3927F);
			cube_r6.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, true);
			
			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(-7.0F, 21.0F, 3.0F);
			
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle7.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);
			
			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(-3.0F, 21.0F, 7.0F);
			
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle8.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0436F);
			cube_r8.func_78784_a(52, 92).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 32.0F, 4.0F, 0.0F, false);
		}
		
		/**
		 * cube_r parts are not listed because each was attached under its tentacle in the
		 * constructor; a new part needs either such an attachment or its own call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tentacle8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		/**
		 * Writes x, y and z into the three angle fields; the constructor uses it only on cube_r
		 * parts, keeping their tilt apart from the tentacle angles animated below.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Each angle is func_76134_b(limbSwing * 0.6662F), with or without Math.PI added, times
		 * limbSwingAmount, so a limbSwingAmount of 0 zeroes all eight and leaves only the cube_r
		 * tilts. Front and back tentacles (tentacle, 3, 4, 8) move on field_78795_f, side ones (2,
		 * 5, 6, 7) on field_78808_h, the same axes as their static tilts. Of each opposite pair
		 * one takes the Math.PI offset: tentacle at z -7 does, tentacle8 at z 7 does not.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.tentacle.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.tentacle8.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle7.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.tentacle4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle5.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentacle2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
		}
	}
	
}
