/*
 * Renders the lucky block creature on the client. A MobRenderer with a 0.3 shadow is bound to
 * DidierLuckyBlockEntity.entity, and its texture is chosen per entity from a numeric damage tag in
 * persistent data. Modellucky_blockling is a block body with two arms and two legs as separate
 * roots, all drawn each frame. The per-frame angle update swings the arms and legs against each
 * other with movement.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.DidierLuckyBlockEntity;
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
public class DidierLuckyBlockRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DidierLuckyBlockEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellucky_blockling(), (float) 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The tag is read as a double and compared exactly. 4, 3 and 2 select
						// their own textures, while 1, 0, a missing tag (read as 0), or any other
						// value such as 2.5 or 5 falls through to texture 1.
						if(entity.getPersistentData().func_74769_h("tagDamage") == 4)
							return new ResourceLocation("fuze_relics:textures/didier_lucky_block_4.png");
						else if(entity.getPersistentData().func_74769_h("tagDamage") == 3)
							return new ResourceLocation("fuze_relics:textures/didier_lucky_block_3.png");
						else if(entity.getPersistentData().func_74769_h("tagDamage") == 2)
							return new ResourceLocation("fuze_relics:textures/didier_lucky_block_2.png");
						else
							return new ResourceLocation("fuze_relics:textures/didier_lucky_block_1.png");
					}
				};
			});
		}
	}

	public static class Modellucky_blockling extends EntityModel<Entity> {
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer bb_main;

		public Modellucky_blockling() {
			field_78090_t = 64;
			// The texture is twice as tall as it is wide, which gives room for the four stacked
			// body layers at v 0, 36, 60 and 84.
			field_78089_u = 128;

			right_arm = new ModelRenderer(this);
			// Arm pivots sit at x ±6, the body's side faces, and each arm box extends outward from
			// there: 0 to 2 on the right and -2 to 0 on the left.
			right_arm.func_78793_a(6.0F, 16.0F, 0.5F);
			right_arm.func_78784_a(0, 24).func_228303_a_(0.0F, -1.0F, -3.0F, 2.0F, 6.0F, 6.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 4.0F, -3.5F);
			right_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.1544F, 0.3272F, 0.6284F);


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
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// These four boxes have identical size and position and differ only in texture offset,
			// so they overlap exactly on the same body.
			bb_main.func_78784_a(0, 36).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 60).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 84).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			// Two 2×4×1 boxes span z -6.75 to -5.75, poking 0.75 out from the body's front face at
			// z -6.
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -6.75F, 2.0F, 4.0F, 1.0F, 0.0F, true);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -6.75F, 2.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                           float alpha) {
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Arms use speed 0.6662 and legs speed 1.0. Within each pair, a π phase shift or an
			// opposite sign makes the two sides swing against each other. For example, f 0 and f1
			// 1 give right arm -1, left arm 1, left leg -1 and right leg 1. With f1 at 0, every
			// limb returns to 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
