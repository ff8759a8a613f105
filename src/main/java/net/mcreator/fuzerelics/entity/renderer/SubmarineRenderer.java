/*
 * Draws the submarine mob on the client: the handler binds SubmarineEntity.entity to a MobRenderer
 * with Modelsubmarine, one fixed texture and a shadow size of 0. Modelsubmarine builds a single
 * part tree rooted at corps. cube_r1, helice and periscope sit under corps, and cube_r2 sits under
 * helice, so drawing corps alone draws everything. func_225597_a_ spins helice from f2 and tilts
 * the whole hull from f4 before each draw.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.SubmarineEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class SubmarineRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SubmarineEntity.entity, renderManager -> {
				// A shadow size of 0f means no round shadow is drawn under the submarine.
				return new MobRenderer(renderManager, new Modelsubmarine(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/submarine.png");
					}
				};
			});
		}
	}
	public static class Modelsubmarine extends EntityModel<Entity> {
		private final ModelRenderer corps;
		private final ModelRenderer cube_r1;
		private final ModelRenderer helice;
		private final ModelRenderer cube_r2;
		private final ModelRenderer periscope;
		public Modelsubmarine() {
			field_78090_t = 256;
			field_78089_u = 256;
			corps = new ModelRenderer(this);
			corps.func_78793_a(0.0F, 8.0F, -1.0F);
			// This box and the next share the same corner and the same 32x32x48 size. The -0.5 on
			// the second box shrinks it by half a unit on each side, so its width becomes 31 and
			// it sits just inside this one.
			corps.func_78784_a(0, 80).func_228303_a_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 48.0F, 0.0F, false);
			corps.func_78784_a(0, 0).func_228303_a_(-16.0F, -18.0F, -15.0F, 32.0F, 32.0F, 48.0F, -0.5F, false);
			corps.func_78784_a(112, 80).func_228303_a_(-18.0F, 4.0F, -17.0F, 36.0F, 5.0F, 24.0F, 0.0F, false);
			corps.func_78784_a(112, 109).func_228303_a_(-6.0F, 1.5F, -19.0F, 10.0F, 10.0F, 4.0F, 0.25F, false);
			corps.func_78784_a(0, 160).func_228303_a_(-18.0F, -20.0F, 2.0F, 36.0F, 24.0F, 5.0F, 0.0F, false);
			corps.func_78784_a(112, 0).func_228303_a_(-13.0F, 14.0F, -9.0F, 25.0F, 2.0F, 36.0F, 0.0F, false);
			corps.func_78784_a(160, 38).func_228303_a_(-11.0F, -13.0F, 33.0F, 22.0F, 22.0F, 10.0F, 0.25F, false);
			corps.func_78784_a(0, 189).func_228303_a_(-8.0F, -2.5F, 16.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -19.625F, 25.0F);
			corps.func_78792_a(cube_r1);
			// 1.2654 rad is about 72.5° about Y. cube_r1 keeps this fixed turn for its plate and
			// post, because func_225597_a_ never changes it.
			setRotationAngle(cube_r1, 0.0F, 1.2654F, 0.0F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-5.0F, -1.625F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.375F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			helice = new ModelRenderer(this);
			helice.func_78793_a(0.0F, -2.0F, 38.0F);
			corps.func_78792_a(helice);
			// A flat 18x18 plane with zero depth forms one blade. cube_r2 repeats the same plane
			// and texture offset (0,80) turned -1.0472 rad (-60°) about Z. The two planes form a
			// crossed propeller that turns as one whenever helice's Z angle changes.
			helice.func_78784_a(0, 80).func_228303_a_(-9.0F, -9.0F, 2.0F, 18.0F, 18.0F, 0.0F, 0.0F, false);
			helice.func_78784_a(112, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -2.0F);
			helice.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.0472F);
			cube_r2.func_78784_a(0, 80).func_228303_a_(-9.0F, -9.0F, 0.0F, 18.0F, 18.0F, 0.0F, 0.0F, false);
			periscope = new ModelRenderer(this);
			periscope.func_78793_a(0.0F, -14.0F, 14.0F);
			corps.func_78792_a(periscope);
			periscope.func_78784_a(112, 80).func_228303_a_(-3.0F, -14.0F, -3.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
			periscope.func_78784_a(0, 0).func_228303_a_(-3.0F, -20.0F, -9.0F, 6.0F, 6.0F, 12.0F, 0.5F, false);
			periscope.func_78784_a(0, 18).func_228303_a_(-3.0F, -20.0F, -9.0F, 6.0F, 6.0F, 12.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			corps.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The Z angle is set straight from f2, in radians and with no wrapping, so the
			// propeller turns as f2 grows. For example, f2 = 3.1416 is half a turn and 6.2832
			// brings it back to its start.
			this.helice.field_78808_h = f2;
			// Dividing by 180/π turns degrees into radians: f4 = 90 gives 1.5708. periscope sits
			// under corps, so it tilts with the hull and keeps no angle of its own.
			this.periscope.field_78795_f = 0;
			this.corps.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
