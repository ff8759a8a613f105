/*
 * Draws the bulldozer entity on the client using one of four texture frames. A nested handler
 * registers a MobRenderer for BulldozerEntity.entity with a shadow radius of 0. Its texture lookup
 * reads the entity's tagAnim number each frame. The model is a two-part hierarchy: bone2 is a
 * child of bone, so the pose method turns only bone and render draws only bone, which carries
 * bone2 with it.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.BulldozerEntity;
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
public class BulldozerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BulldozerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbulldozer(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// tagAnim is read as a double from persistent data and compared exactly
						// with 0 to 3. Any other value, such as 1.5 or 4, falls through to frame
						// 0, as does a missing key, which reads as 0.
						if (entity.getPersistentData().func_74769_h("tagAnim") == 0)
							return new ResourceLocation("fuze_relics:textures/entities/bulldozer_0.png");
						if (entity.getPersistentData().func_74769_h("tagAnim") == 1)
							return new ResourceLocation("fuze_relics:textures/entities/bulldozer_1.png");
						if (entity.getPersistentData().func_74769_h("tagAnim") == 2)
							return new ResourceLocation("fuze_relics:textures/entities/bulldozer_2.png");
						if (entity.getPersistentData().func_74769_h("tagAnim") == 3)
							return new ResourceLocation("fuze_relics:textures/entities/bulldozer_3.png");
						return new ResourceLocation("fuze_relics:textures/entities/bulldozer_0.png");
					}
				};
			});
		}
	}

	public static class Modelbulldozer extends EntityModel<Entity>{
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelbulldozer() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 10.0F, -27.0F);
			bone.func_78784_a(0, 66).func_228303_a_(-24.0F, -12.0F, -24.0F, 48.0F, 24.0F, 16.0F, -0.025F, false);
			bone.func_78784_a(0, 0).func_228303_a_(6.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -3.0F, -8.0F, 4.0F, 6.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2's pivot is relative to bone's, so it lands at (0, 24, 0) in model space: 10 +
			// 14 for y and -27 + 27 for z.
			bone2.func_78793_a(0.0F, 14.0F, 27.0F);
			// Attaching bone2 as a child means bone's rotation moves bone2, and drawing bone also
			// draws bone2.
			bone.func_78792_a(bone2);
			bone2.func_78784_a(98, 76).func_228303_a_(-12.0F, -46.0F, -15.0F, 24.0F, 20.0F, 30.0F, 0.0F, false);
			// Same origin as the box above but 9 units taller and inflated by -0.2, so the two
			// overlap without sharing faces.
			bone2.func_78784_a(132, 0).func_228303_a_(-12.0F, -46.0F, -15.0F, 24.0F, 29.0F, 30.0F, -0.2F, false);
			bone2.func_78784_a(0, 106).func_228303_a_(12.0F, -16.0F, -24.0F, 10.0F, 16.0F, 36.0F, -0.025F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-12.0F, -26.0F, -27.0F, 24.0F, 24.0F, 42.0F, 0.0F, false);
			bone2.func_78784_a(0, 14).func_228303_a_(-7.5F, -33.0F, -12.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-6.0F, -30.0F, -11.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 106).func_228303_a_(-22.0F, -16.0F, -24.0F, 10.0F, 16.0F, 36.0F, -0.025F, false);
			bone2.func_78784_a(0, 14).func_228303_a_(2.5F, -28.0F, -12.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// bone turns about its pivot at z -27, so the whole body swings around that point
			// rather than around its middle. Degrees are converted to radians, so 45 becomes about
			// 0.785.
			this.bone.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bone.field_78795_f = f4 / (180F / (float) Math.PI);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn here; bone2 is rendered through it as its child.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
