/*
 * Registers a client-side renderer for DroneEntity and defines a model with a body, two side
 * pieces and four propeller pivots. registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer with the constant 0.1f and one fixed texture. The renderer also overrides
 * func_230495_a_, taking its boolean result from DroneEntityShakingConditionProcedure. The model
 * builds its parts once in its constructor and draws seven top-level parts per render call. Each
 * frame, func_225597_a_ copies f2 into the y-angle field of all four propellers.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.fuzerelics.entity.DroneEntity;
import net.mcreator.fuzerelics.procedures.DroneEntityShakingConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DroneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DroneEntity.entity, renderManager -> {
				// A new Modeldrone is created each time the factory runs, so the propeller angles
				// written in func_225597_a_ belong to that renderer's model only.
				return new MobRenderer(renderManager, new DroneRenderer.Modeldrone(), 0.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("fuze_relics:textures/entities/drone.png");
					}

					// the shaking effect is decided by a procedure
					@Override
					protected boolean func_230495_a_(LivingEntity entity) {
						Entity p = entity;
						World world = p.field_70170_p;
						double x = p.func_226277_ct_();
						double y = p.func_226278_cu_();
						double z = p.func_226281_cx_();

						// Collecting a one-element stream with HashMap::new, put and putAll
						// produces a mutable map holding exactly one pair, "entity" mapped to p.
						// That map is the procedure's only input.
						return DroneEntityShakingConditionProcedure
								.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", p))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * Each propeller field is a pivot with one cube_rN child. The child holds a fixed y angle of
	 * -0.7854F or 0.7854F, alternating across propeller, propeller2, propeller3 and propeller4.
	 * func_225597_a_ turns only the pivot, so the fixed child angle is kept on top of the turning
	 * pivot.
	 */
	public static class Modeldrone extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer propeller;
		private final ModelRenderer cube_r1;
		private final ModelRenderer propeller2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer propeller3;
		private final ModelRenderer cube_r3;
		private final ModelRenderer propeller4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;

		public Modeldrone() {
			// Set to 32 by 32, where the Didier model uses 64 by 64. UV offsets here such as (10,
			// 13) are laid out for that size.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(3.0F, 21.0F, -0.75F);
			// bone and bone2 mirror each other. Their origins are at x 3.0 and -3.0, they get y
			// angles of -0.7854F and 0.7854F, and their second boxes start at x 1.0 and -6.0 with
			// the same 5.0 extent.
			setRotationAngle(bone, 0.0F, -0.7854F, 0.0F);
			bone.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(10, 13).func_228303_a_(1.0F, -1.0F, 0.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-3.0F, 21.0F, -0.75F);
			setRotationAngle(bone2, 0.0F, 0.7854F, 0.0F);
			bone2.func_78784_a(0, 13).func_228303_a_(-1.0F, -1.0F, -5.0F, 2.0F, 3.0F, 6.0F, 0.0F, true);
			bone2.func_78784_a(10, 13).func_228303_a_(-6.0F, -1.0F, 0.0F, 5.0F, 3.0F, 2.0F, 0.0F, true);

			propeller = new ModelRenderer(this);
			// The four pivots sit at (±5.75, 18.0, ±3.5), one per corner. Here propeller is +x/-z,
			// propeller2 -x/-z, propeller3 -x/+z and propeller4 +x/+z.
			propeller.func_78793_a(5.75F, 18.0F, -3.5F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r3 are offset by -0.5 in y with boxes starting at -0.5 and -1.5.
			// cube_r2 and cube_r4 sit at 0.0 with boxes at 0.0 and -2.0, so the two pairs are not
			// built identically.
			cube_r1.func_78793_a(0.0F, -0.5F, 0.0F);
			propeller.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.5F, -0.5F, -1.5F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 2).func_228303_a_(0.5F, -0.5F, -0.5F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			propeller2 = new ModelRenderer(this);
			propeller2.func_78793_a(-5.75F, 18.0F, -3.5F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			propeller2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.5F, 0.0F, -1.5F, 3.0F, 0.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 13).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r2.func_78784_a(0, 2).func_228303_a_(-3.5F, 0.0F, -0.5F, 3.0F, 0.0F, 2.0F, 0.0F, true);

			propeller3 = new ModelRenderer(this);
			propeller3.func_78793_a(-5.75F, 18.0F, 3.5F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.5F, 0.0F);
			propeller3.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.5F, -0.5F, -0.5F, 3.0F, 0.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 2).func_228303_a_(-3.5F, -0.5F, -1.5F, 3.0F, 0.0F, 2.0F, 0.0F, true);

			propeller4 = new ModelRenderer(this);
			propeller4.func_78793_a(5.75F, 18.0F, 3.5F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			propeller4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -1.5F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 13).func_228303_a_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 2).func_228303_a_(0.5F, 0.0F, -0.5F, 3.0F, 0.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main carries no angle and is not touched in func_225597_a_, so the body keeps its
			// constructor pose.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 5.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The four cube_rN parts are not drawn here. Each is drawn only through its propeller
			// parent, so removing a propeller line hides that whole rotor.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			propeller.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			propeller2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			propeller3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			propeller4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z angles in that order. Only the constructor calls it here. Later y
		 * writes on the propellers go straight to field_78796_g instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f2 is used directly as the angle, with no scaling or wrapping, and all four propellers
		 * get the same value, so they stay in step. The constructor gave the propeller pivots no
		 * angle of their own, so nothing is lost by overwriting it. bone, bone2 and bb_main are
		 * left unchanged.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.propeller4.field_78796_g = f2;
			this.propeller3.field_78796_g = f2;
			this.propeller.field_78796_g = f2;
			this.propeller2.field_78796_g = f2;
		}
	}
}
