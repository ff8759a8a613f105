/*
 * Draws a slug mob on the client: a ModelRegistryEvent handler binds SlugEntity.entity to a
 * MobRenderer that uses Modelslug and picks one of two textures for each entity. Modelslug builds
 * two part trees once, in its constructor, rooted at bone and bone2. func_225598_a_ draws both
 * roots each frame, and every descendant is drawn along with its root. func_225597_a_ overwrites
 * the angles of four parts from its f and f1 arguments, so those angles hold whatever pose was set
 * last before drawing.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.SlugEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class SlugRenderer {
	/**
	 * The handler method is not static, so Forge calls it only when an instance of this class, not
	 * the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SlugEntity.entity, renderManager -> {
				// The 0.2f is the shadow radius MobRenderer draws under the mob; the anonymous
				// subclass only changes which texture is returned.
				return new MobRenderer(renderManager, new Modelslug(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A true tagBaby boolean in the entity's persistent data selects the baby
						// texture. A missing key reads as false, so an untagged slug gets the
						// adult texture. Only the texture differs; both kinds use the same
						// Modelslug.
						if ((entity.getPersistentData().func_74767_n("tagBaby"))) {
							return new ResourceLocation("fuze_relics:textures/baby_slug.png");
						}
						return new ResourceLocation("fuze_relics:textures/slug.png");
					}
				};
			});
		}
	}
	/**
	 * Every part is kept as a final field so func_225597_a_ can reach the animated ones. Parts
	 * named cube_r hang at a zero offset under another part and carry only a fixed tilt.
	 */
	public static class Modelslug extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer mainhead;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tail;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		public Modelslug() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			mainhead = new ModelRenderer(this);
			mainhead.func_78793_a(0.0F, 0.0F, -6.0F);
			bone.func_78792_a(mainhead);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			mainhead.func_78792_a(cube_r1);
			// The 45° tilt (0.7854 rad) is put on cube_r1 rather than on mainhead so that
			// mainhead's X angle stays free. func_225597_a_ overwrites that angle each frame, and
			// the child's tilt is added on top of it instead of being lost.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 32).func_228303_a_(-6.0F, -10.0F, 0.0F, 12.0F, 10.0F, 6.0F, 0.025F, false);
			head = new ModelRenderer(this);
			// head and head2 mirror each other: their x offsets are +3 and -3, and their cube_r
			// children are tilted +0.0436 and -0.0436 rad (about 2.5°) about Z.
			head.func_78793_a(3.0F, -9.5F, -3.0F);
			mainhead.func_78792_a(head);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, -0.025F, true);
			head2 = new ModelRenderer(this);
			head2.func_78793_a(-3.0F, -9.5F, -3.0F);
			mainhead.func_78792_a(head2);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, -0.025F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.0F, 5.0F);
			bone.func_78792_a(tail);
			tail.func_78784_a(0, 18).func_228303_a_(-6.0F, -3.0F, -2.0F, 12.0F, 6.0F, 8.0F, -0.4F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bb_main);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, -0.125F, false);
			// bone2 is a second root with the same pivot as bone. It is not a child of bone, so
			// func_225598_a_ must draw it separately, and bone's pose never moves it.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(40, 40).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 3.0F, 6.0F, -0.05F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, -3.0F);
			bone2.func_78792_a(bone3);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r4);
			// Same pattern as cube_r1: the 45° tilt lives on cube_r4 so that bone3's X angle can
			// be animated.
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(40, 56).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.5F, -5.0F, -1.5F);
			bone3.func_78792_a(bone4);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, -0.0436F);
			cube_r5.func_78784_a(40, 40).func_228303_a_(-0.5F, -3.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, -5.0F, -1.5F);
			bone3.func_78792_a(bone5);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.0436F);
			cube_r6.func_78784_a(40, 40).func_228303_a_(-0.5F, -3.0F, -0.4F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -1.5F, 3.0F);
			bone2.func_78792_a(bone6);
			bone6.func_78784_a(40, 49).func_228303_a_(-3.0F, -1.5F, -1.1F, 6.0F, 3.0F, 4.0F, -0.1F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone7);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * All four parts get the same value, cos(f*0.6662 + π)*f1, which equals -cos(0.6662*f)*f1.
		 * With f = 0 and f1 = 0.5, each part gets -0.5 rad; with f1 = 0, all four return to 0
		 * whatever f is. tail and bone6 swing about Y while mainhead and bone3 tilt about X, all
		 * in step.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.tail.field_78796_g = MathHelper.func_76134_b((float) (f * 0.6662F + 3.1415927F)) * f1;
			this.bone6.field_78796_g = MathHelper.func_76134_b((float) (f * 0.6662F + 3.1415927F)) * f1;
			this.mainhead.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + 3.1415927F)) * f1;
			this.bone3.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F + 3.1415927F)) * f1;
		}
	}
}
