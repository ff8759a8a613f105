/*
 * Registers a client-side renderer for the coffee cup entity and builds a small cup model. The
 * texture is picked on each call from a number stored in the entity's persistent data. The factory
 * wraps Modelcoffee_cup in a shadowless MobRenderer whose texture method reads that value every
 * time. The root bone2 carries the cup boxes through bone3. Each frame, func_225597_a_ turns bone2
 * from two of its angle arguments, and func_225598_a_ then draws it.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.CoffeeCupRenderEntity;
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
public class CoffeeCupRenderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoffeeCupRenderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcoffee_cup(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// texture follows the "tagStade" value: 2 = full, 1 = empty, otherwise hidden
						if (entity.getPersistentData().func_74769_h("tagStade") == 2) {
							return new ResourceLocation("fuze_relics:textures/coffee_cup_full.png");
						} else if (entity.getPersistentData().func_74769_h("tagStade") == 1) {
							return new ResourceLocation("fuze_relics:textures/coffee_cup_empty.png");
						} else {
							return new ResourceLocation("fuze_relics:textures/invisible.png");
						}
					}
				};
			});
		}
	}

	public static class Modelcoffee_cup extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone;

		public Modelcoffee_cup() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone3);
			// A fixed half turn (3.1416 rad) about y flips the boxes, built toward -z, so they
			// face +z. The yaw that bone2 receives from func_225597_a_ adds on top of this through
			// the parent link.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);
			bone3.func_78784_a(12, 39).func_228303_a_(-2.0F, -7.1F, -5.05F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			bone3.func_78784_a(0, 3).func_228303_a_(2.0F, -6.1F, -3.55F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			// This box has the same footprint as the first box but is 1 unit shorter and deflated
			// by 0.25, so it sits just inside it.
			bone3.func_78784_a(0, 33).func_228303_a_(-2.0F, -6.1F, -5.05F, 4.0F, 4.0F, 4.0F, -0.25F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/pi converts degrees to radians: f3 = 90 gives about 1.571 rad of
			// yaw, and f4 = -30 gives about -0.524 rad of pitch.
			this.bone2.field_78796_g = (f3 / (180f / (float) Math.PI));
			this.bone2.field_78795_f = (f4 / (180f / (float) Math.PI));
		}
	}
}
