/*
 * Registers a client-side mob renderer for the burger boss entity and defines its block model. On
 * a model registry event, ModelRegisterHandler hands RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelboss_burger and a fixed texture. The model builds its part tree
 * once, in the constructor. Each frame, func_225597_a_ overwrites the head yaw and the pitch of
 * both legs, and func_225598_a_ draws the three root parts, which carry their children with them.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.BurgerBossEntity;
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
public class BurgerBossRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when the registry builds the renderer, so each call creates its own
			// model instance; 0.4 is the shadow radius MobRenderer draws under the mob.
			RenderingRegistry.registerEntityRenderingHandler(BurgerBossEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelboss_burger(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/boss_burger.png");
					}
				};
			});
		}
	}

	public static class Modelboss_burger extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelboss_burger() {
			// Texture size is 512x256 pixels, and the UV offsets passed to func_78784_a below,
			// such as (168, 84), are read as pixel positions in it.
			field_78090_t = 512;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, 0.0F);
			// func_78784_a picks the UV corner and func_228303_a_ adds a box from origin x,y,z
			// with size w,h,d, an inflation and a mirror flag, all relative to the pivot set just
			// above.
			head.func_78784_a(0, 40).func_228303_a_(-20.0F, -16.0F, -36.0F, 16.0F, 4.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 176).func_228303_a_(-32.0F, -12.0F, -32.0F, 64.0F, 12.0F, 64.0F, 0.0F, false);
			head.func_78784_a(0, 124).func_228303_a_(-20.0F, -16.0F, -40.0F, 16.0F, 20.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-28.0F, -14.0F, -2.0F);
			// As a child of head, cube_r1 inherits head's pivot and the yaw that func_225597_a_
			// writes, and it is drawn only through head.
			head.func_78792_a(cube_r1);
			// -1.1345 rad is about -65 degrees of yaw, fixed at build time; func_225597_a_ never
			// touches this part.
			setRotationAngle(cube_r1, 0.0F, -1.1345F, 0.0F);
			cube_r1.func_78784_a(0, 40).func_228303_a_(-8.0F, -2.0F, -6.0F, 16.0F, 4.0F, 12.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-12.0F, -16.0F, -28.0F);
			head.func_78792_a(bone);
			// 0.0873 rad, about 5 degrees, of pitch and roll applies to the whole bone subtree,
			// including cube_r2.
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0873F);
			bone.func_78784_a(168, 84).func_228303_a_(-20.0F, -36.0F, -4.0F, 64.0F, 20.0F, 64.0F, 0.0F, false);
			bone.func_78784_a(220, 4).func_228303_a_(-24.0F, -48.0F, -4.3F, 24.0F, 24.0F, 0.0F, 0.0F, false);
			// This is the same 24x24x0 plane as the line before, shifted 48 units along x and
			// mirrored, so the shared UV region at (220, 4) shows flipped.
			bone.func_78784_a(220, 4).func_228303_a_(24.0F, -48.0F, -4.3F, 24.0F, 24.0F, 0.0F, 0.0F, true);
			bone.func_78784_a(0, 0).func_228303_a_(-24.0F, -12.0F, -8.0F, 72.0F, 12.0F, 72.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, -14.0F, 28.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			// Inflation -0.025 and the .075 offsets put this box's faces at y -2.05..1.9 instead
			// of the next box's -2..2, so the two crossed slabs never share a face plane.
			cube_r2.func_78784_a(0, 84).func_228303_a_(-20.075F, -2.075F, -43.925F, 40.0F, 4.0F, 88.0F, -0.025F, false);
			cube_r2.func_78784_a(192, 176).func_228303_a_(-44.0F, -2.0F, -20.0F, 88.0F, 4.0F, 40.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(16.0F, 4.0F, 0.0F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-16.0F, 4.0F, 0.0F);
			// The mirror flag flips the shared UV region at (0, 0), so the left leg at x -16 is a
			// mirror image of the right one.
			left_leg.func_78784_a(0, 0).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 24.0F, 16.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; cube_r1, bone and cube_r2 render through head.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Yaw is cos(0.6662 f + pi) * f1, which equals -cos(0.6662 f) * f1: with f = 0 and f1
			// = 1 the head turns -1 rad, and with f1 = 0 it rests at 0.
			this.head.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs take cos(f) * f1 with opposite signs, so they swing in counter-phase: f = 0
			// and f1 = 0.5 give the right leg 0.5 rad and the left -0.5 rad. These values replace
			// any earlier pitch rather than add to it.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
