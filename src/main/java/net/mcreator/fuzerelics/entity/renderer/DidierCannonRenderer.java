/*
 * Renders the cannon-on-wheels entity on the client by binding a MobRenderer with a fixed texture
 * to DidierCannonEntity.entity once models are registered. Modelcannon_on_wheels builds three
 * independent root parts: a body with the barrel attached as its child, and two wheel axles placed
 * front and back. Rendering draws those three roots in turn. The per-frame angle update rocks only
 * the axles with movement, leaving body and barrel still.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.DidierCannonEntity;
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
public class DidierCannonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Because the subscriber method is not static, it only runs if an instance of this
			// handler is registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(DidierCannonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcannon_on_wheels(), (float) 0) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/cannon_on_wheels.png");
					}
				};
			});
		}
	}

	public static class Modelcannon_on_wheels extends EntityModel<Entity> {
		private final ModelRenderer chest;
		private final ModelRenderer cannon;
		private final ModelRenderer wheels;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wheels2;
		private final ModelRenderer cube_r2;

		public Modelcannon_on_wheels() {
			field_78090_t = 128;
			field_78089_u = 128;

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 17.75F, 0.0F);
			// A tilt of -0.0262 radians, roughly 1.5 degrees, also carries over to the barrel
			// because the barrel is the body's child.
			setRotationAngle(chest, -0.0262F, 0.0F, 0.0F);
			chest.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -12.0F, 12.0F, 10.0F, 24.0F, 0.0F, false);

			cannon = new ModelRenderer(this);
			// The barrel's three boxes line up along z, from -11.3333 to 18.6667 relative to this
			// pivot, and move together with the body.
			cannon.func_78793_a(0.0F, -5.75F, -9.6667F);
			chest.func_78792_a(cannon);
			cannon.func_78784_a(0, 34).func_228303_a_(-5.0F, -5.0F, 5.6667F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			cannon.func_78784_a(31, 42).func_228303_a_(-4.0F, -4.0F, -9.3333F, 8.0F, 8.0F, 15.0F, 0.0F, false);
			cannon.func_78784_a(0, 57).func_228303_a_(-4.5F, -4.5F, -11.3333F, 9.0F, 9.0F, 2.0F, 0.0F, false);

			wheels = new ModelRenderer(this);
			// Axle pivots sit at z -9 here and z 9 for wheels2, 18 units apart. The 13-unit
			// crossbar runs from x 1.5 to 14.5 relative to the pivot, which is x -6.5 to 6.5 in
			// model space, centred on 0.
			wheels.func_78793_a(-8.0F, 18.75F, -9.0F);
			wheels.func_78784_a(33, 34).func_228303_a_(1.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(8.0F, 0.0F, 0.0F);
			wheels.func_78792_a(cube_r1);
			// This fixed 0.3927-radian (22.5 degree) tilt on the child adds to whatever angle the
			// animation puts on the parent axle.
			setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
			// The four boxes whose last argument is true sit on the +x side and mirror the
			// texture. They match the four unmirrored boxes on the -x side, which use the same UV
			// offsets.
			cube_r1.func_78784_a(0, 0).func_228303_a_(7.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
			cube_r1.func_78784_a(48, 0).func_228303_a_(7.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 14).func_228303_a_(6.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(22, 61).func_228303_a_(7.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 0).func_228303_a_(-9.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-9.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 61).func_228303_a_(-9.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);

			wheels2 = new ModelRenderer(this);
			wheels2.func_78793_a(-8.0F, 19.0F, 9.0F);
			wheels2.func_78784_a(33, 34).func_228303_a_(1.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, 0.0F, 0.0F);
			wheels2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(7.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
			cube_r2.func_78784_a(48, 0).func_228303_a_(7.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 14).func_228303_a_(6.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(22, 61).func_228303_a_(7.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.0F, -5.0F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			cube_r2.func_78784_a(48, 0).func_228303_a_(-9.0F, -4.0F, -4.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 14).func_228303_a_(-9.5F, -2.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(22, 61).func_228303_a_(-9.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                           float alpha) {
			chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Each root is drawn separately because wheels and wheels2 are not children of chest;
			// the barrel is drawn along with chest.
			wheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheels2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angle equals cos(limbSwing) times limbSwingAmount, so it swings between plus and
			// minus limbSwingAmount. For example, limbSwing 0 with amount 0.5 gives 0.5 radians,
			// and a cannon standing still (amount 0) holds both axles at 0. Both axles get the
			// same value, so they rock in step.
			this.wheels.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.wheels2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

}
