/*
 * Registers a client-side renderer for EnderBeeEntity and defines a bee-shaped model. On each
 * texture lookup the renderer picks between two images from the number func_74769_h returns for
 * the key "tagAnim" in the entity's persistent data. Whatever code writes that value controls
 * which frame is shown. The model builds torso, wings and head in its constructor and draws six
 * top-level parts. In func_225597_a_ it turns only the head, converting f3 and f4 from degrees to
 * radians.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.EnderBeeEntity;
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
public class EnderBeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderBeeEntity.entity, renderManager -> {
				// The constant 0.5f is larger than Didier's 0.3f and the drone's 0.1f. A new
				// Modelender_bee is built each time the factory runs.
				return new MobRenderer(renderManager, new EnderBeeRenderer.Modelender_bee(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The stored value is compared exactly as a double. 0.0 selects
						// ender_bee_0 and 1.0 selects ender_bee_1. Any other value, such as 0.5 or
						// 2.0, falls through to ender_bee_0. When the value is not 0.0 it is read
						// from persistent data a second time for the next comparison.
						if (entity.getPersistentData().func_74769_h("tagAnim") == 0.0)
							return new ResourceLocation("fuze_relics:textures/entities/ender_bee_0.png");
						else if (entity.getPersistentData().func_74769_h("tagAnim") == 1.0)
							return new ResourceLocation("fuze_relics:textures/entities/ender_bee_1.png");
						else
							return new ResourceLocation("fuze_relics:textures/entities/ender_bee_0.png");
					}
				};
			});
		}
	}

	public static class Modelender_bee extends EntityModel<Entity> {
		/**
		 * The three leg parts hang under torso and the two antennae under head, so only six parts
		 * are drawn directly. The four wings are top-level, so they do not follow the head or
		 * torso.
		 */
		private final ModelRenderer torso;
		private final ModelRenderer front_legs;
		private final ModelRenderer middle_legs;
		private final ModelRenderer back_legs;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing2;
		private final ModelRenderer right_wing2;
		private final ModelRenderer head;
		private final ModelRenderer left_antenna;
		private final ModelRenderer right_antenna;

		public Modelender_bee() {
			field_78090_t = 64;
			// Set to 64 by 32, a non-square layout unlike the Didier model. Offsets such as (58,
			// 27) and (34, 30) fall inside that range.
			field_78089_u = 32;

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 19.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-3.5F, -4.0F, -3.0F, 7.0F, 6.0F, 8.0F, 0.0F, false);

			front_legs = new ModelRenderer(this);
			front_legs.func_78793_a(1.5F, 3.0F, -2.0F);
			// front_legs, middle_legs and back_legs are handed to torso.func_78792_a. Their
			// origins differ only in z (-2.0, 0.0, 2.0), so they are spaced along the torso and
			// drawn with it.
			torso.func_78792_a(front_legs);
			front_legs.func_78784_a(58, 27).func_228303_a_(-3.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);

			middle_legs = new ModelRenderer(this);
			middle_legs.func_78793_a(1.5F, 3.0F, 0.0F);
			torso.func_78792_a(middle_legs);
			middle_legs.func_78784_a(34, 30).func_228303_a_(-4.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			back_legs = new ModelRenderer(this);
			back_legs.func_78793_a(1.5F, 3.0F, 2.0F);
			torso.func_78792_a(back_legs);
			back_legs.func_78784_a(34, 28).func_228303_a_(-4.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(1.5F, 15.0F, -4.0F);
			// left_wing's two boxes start at z 0.0 and 5.0 with the same 4.0 extent, leaving a
			// one-unit gap between them. The -4 in the UV offset is used as written.
			left_wing.func_78784_a(-4, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, 0.0F, true);
			left_wing.func_78784_a(16, 14).func_228303_a_(0.0F, 0.0F, 5.0F, 10.0F, 0.0F, 4.0F, 0.0F, true);

			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-1.5F, 15.0F, -4.0F);
			right_wing.func_78784_a(-4, 14).func_228303_a_(-10.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, 0.0F, false);
			right_wing.func_78784_a(16, 14).func_228303_a_(-10.0F, 0.0F, 5.0F, 10.0F, 0.0F, 4.0F, 0.0F, false);

			left_wing2 = new ModelRenderer(this);
			left_wing2.func_78793_a(1.5F, 15.0F, 1.0F);
			// left_wing2 and right_wing2 get opposite fixed third-axis angles, -0.2618F and
			// 0.2618F. func_225597_a_ never changes any wing, so the wings stay in these
			// constructor poses.
			setRotationAngle(left_wing2, 0.0F, 0.0F, -0.2618F);
			left_wing2.func_78784_a(-4, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, 0.0F, true);
			// This second box starts at z -5.0, where left_wing's starts at +5.0. Combined with
			// the pivot at z 1.0 instead of -4.0, the two wing pairs are laid out in opposite
			// directions.
			left_wing2.func_78784_a(16, 14).func_228303_a_(0.0F, 0.0F, -5.0F, 10.0F, 0.0F, 4.0F, 0.0F, true);

			right_wing2 = new ModelRenderer(this);
			right_wing2.func_78793_a(-1.5F, 15.0F, 1.0F);
			setRotationAngle(right_wing2, 0.0F, 0.0F, 0.2618F);
			right_wing2.func_78784_a(-4, 14).func_228303_a_(-10.0F, 0.0F, 0.0F, 10.0F, 0.0F, 4.0F, 0.0F, false);
			right_wing2.func_78784_a(16, 14).func_228303_a_(-10.0F, 0.0F, -5.0F, 10.0F, 0.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.5F, -3.0F);
			head.func_78784_a(30, 0).func_228303_a_(-3.5F, -2.5F, -5.0F, 7.0F, 5.0F, 5.0F, 0.0F, false);

			left_antenna = new ModelRenderer(this);
			// Both antennae share the origin (0.0, -1.5, -2.0) relative to head. They are told
			// apart only by box x starts of 1.5 and -2.5 and by the final boolean.
			left_antenna.func_78793_a(0.0F, -1.5F, -2.0F);
			head.func_78792_a(left_antenna);
			left_antenna.func_78784_a(10, 27).func_228303_a_(1.5F, 3.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0.0F, -1.5F, -2.0F);
			head.func_78792_a(right_antenna);
			right_antenna.func_78784_a(10, 27).func_228303_a_(-2.5F, 3.0F, -6.0F, 1.0F, 2.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The leg and antenna children are drawn through torso and head and are not listed
			// here.
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z angles in that order. It is used only for the fixed wing tilts.
		 * func_225597_a_ writes head's fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// 180/π is the number of degrees in a radian, so dividing by it turns degrees into
			// radians. For example, f3 = 90 gives 90 / 57.2958, about 1.5708. f3 feeds the field
			// setRotationAngle fills from y, and f4 feeds the one filled from x. The antennae move
			// with the head because they are its children.
			head.field_78796_g = f3 / (180f / (float) Math.PI);
			head.field_78795_f = f4 / (180f / (float) Math.PI);
		}
	}
}
