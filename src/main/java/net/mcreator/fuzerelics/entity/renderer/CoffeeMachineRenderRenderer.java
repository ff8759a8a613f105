/*
 * Renders the coffee machine entity on the client. A registration handler hooks a MobRenderer onto
 * CoffeeMachineRenderEntity.entity when models are registered. That renderer pairs the
 * Modelcoffee_machine geometry with one of two textures, picked per entity from its persistent
 * data. Every box hangs under a single root part, so drawing and turning that root moves the whole
 * machine.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.CoffeeMachineRenderEntity;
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
public class CoffeeMachineRenderRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Because this subscriber method is not static, it runs only if an instance of
		 * ModelRegisterHandler is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoffeeMachineRenderEntity.entity, renderManager -> {
				// A shadow size of 0 means no shadow is drawn under the machine.
				return new MobRenderer(renderManager, new Modelcoffee_machine(), (float) 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A missing tagFull key reads as false, so a machine that never had the
						// flag set shows the empty texture.
						if (entity.getPersistentData().func_74767_n("tagFull")) {
							return new ResourceLocation("fuze_relics:textures/coffee_machine_full.png");
						} else {
							return new ResourceLocation("fuze_relics:textures/coffee_machine_empty.png");
						}
					}
				};
			});
		}
	}

	public static class Modelcoffee_machine extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelcoffee_machine() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone is attached as a child of bone2, so it inherits bone2's position and rotation;
			// that is why rendering bone2 alone draws every box.
			bone2.func_78792_a(bone);
			// 3.1416 radians is a half turn, so the whole box layout of bone faces the opposite
			// way from how its coordinates are written.
			setRotationAngle(bone, 0.0F, 3.1416F, 0.0F);
			bone.func_78784_a(30, 14).func_228303_a_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(26, 29).func_228303_a_(-6.0F, -10.0F, -1.0F, 12.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -5.0F, 12.0F, 6.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-6.0F, -16.0F, 3.0F, 12.0F, 16.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 51).func_228303_a_(-6.0F, -10.0F, 3.0F, 12.0F, 10.0F, 3.0F, -0.25F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -13.0F, -5.25F);
			bone.func_78792_a(cube_r1);
			// 0.7854 radians is an eighth of a turn, so each small 2 by 2 square stands on a
			// corner like a diamond; cube_r2 gets the same tilt.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, -13.0F, -5.25F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(30, 21).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees become radians by dividing by 180/π; for example, a yaw of 90 becomes about
			// 1.5708. These values overwrite bone2's angles each frame, so the whole machine
			// follows the entity's head yaw and pitch.
			this.bone2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone2.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
