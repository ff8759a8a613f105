/*
 * Draws the penguin mob on the client. A model-registry event handler binds PinguinEntity.entity
 * to a MobRenderer. That renderer pairs a Modelpinguin with a shadow size of 0.3 and picks one of
 * four textures per entity from the "tagBaby" and "tagSlide" flags in its persistent data.
 * Modelpinguin builds four full bodies as trees of ModelRenderer parts: a standing adult, a
 * sliding adult, a standing baby and a sliding baby. On each frame func_225597_a_ writes head and
 * limb angles into all four bodies, then func_225598_a_ draws every root part of all four, so only
 * the texture, never the body set drawn, depends on the flags.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.PinguinEntity;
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

/**
 * Container with no state of its own; both nested static classes are marked client-only, like this
 * class.
 */
@OnlyIn(Dist.CLIENT)
public class PinguinRenderer {
    /**
     * registerModels is an instance method, so an instance of this handler, not the class, has to
     * be on the event bus for the event to reach it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each renderer this lambda builds gets its own new Modelpinguin, shared by every
            // penguin that renderer draws; 0.3 is passed as MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(PinguinEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new Modelpinguin(), (float) 0.3) {
                        // Reads both flags from persistent data on every call, with nothing
                        // cached. Baby is tested first, then slide inside each branch, giving four
                        // outcomes. For example, baby true and slide false returns
                        // baby_pinguin.png, and both false returns pinguin.png.
                        public ResourceLocation func_110775_a(Entity entity) {
                            if (entity.getPersistentData().func_74767_n("tagBaby")) {
                                if (entity.getPersistentData().func_74767_n("tagSlide")) {
                                    return new ResourceLocation("fuze_relics:textures/baby_pinguin_slide.png");
                                }
                                return new ResourceLocation("fuze_relics:textures/baby_pinguin.png");
                                }
                                else {
                                    if (entity.getPersistentData().func_74767_n("tagSlide")) {
                                        return new ResourceLocation("fuze_relics:textures/pinguin_slide.png");
                                    }
                            return new ResourceLocation("fuze_relics:textures/pinguin.png");
                        }
                    }
                    });
        }
    }

    /**
     * Limb fields come in pairs: a named pivot part owns a cube_r child that carries a fixed tilt,
     * so the pivot's own angles stay free for animation while the box keeps its slant.
     */
    public static class Modelpinguin extends EntityModel<Entity> {
        private final ModelRenderer chest;
        private final ModelRenderer rightarm;
        private final ModelRenderer cube_r1;
        private final ModelRenderer leftarm;
        private final ModelRenderer cube_r2;
        private final ModelRenderer rightleg;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leftleg;
        private final ModelRenderer cube_r4;
        private final ModelRenderer head;
        private final ModelRenderer slide_chest;
        private final ModelRenderer slide_leftarm;
        private final ModelRenderer cube_r5;
        private final ModelRenderer slide_rightarm;
        private final ModelRenderer cube_r6;
        private final ModelRenderer slide_rightleg;
        private final ModelRenderer cube_r7;
        private final ModelRenderer slide_leftleg;
        private final ModelRenderer cube_r8;
        private final ModelRenderer slide_head;
        private final ModelRenderer baby_head;
        private final ModelRenderer baby_chest;
        private final ModelRenderer rightarm3;
        private final ModelRenderer cube_r9;
        private final ModelRenderer leftarm3;
        private final ModelRenderer cube_r10;
        private final ModelRenderer rightleg3;
        private final ModelRenderer cube_r11;
        private final ModelRenderer leftleg3;
        private final ModelRenderer cube_r12;
        private final ModelRenderer baby_slide_head;
        private final ModelRenderer baby_slide_chest;
        private final ModelRenderer baby_slide_rightarm;
        private final ModelRenderer cube_r13;
        private final ModelRenderer baby_slide_leftarm;
        private final ModelRenderer cube_r14;
        private final ModelRenderer baby_slide_rightleg;
        private final ModelRenderer cube_r15;
        private final ModelRenderer baby_slide_leftleg;
        private final ModelRenderer cube_r16;

        /**
         * Order matters here: a parent must exist before func_78792_a attaches a child to it, and
         * each child's func_78793_a offset is measured from its parent's pivot, not from the model
         * origin.
         */
        public Modelpinguin() {
            // Set before the first new ModelRenderer(this), because a part takes these values from
            // the model it is built with.
            field_78090_t = 64;
            field_78089_u = 64;
            chest = new ModelRenderer(this);
            // Pivot at y 23 with a box from y -8 to 0 makes the chest span 15 to 23; the head's
            // pivot of 15 puts it on that top face.
            chest.func_78793_a(0.0F, 23.0F, 0.0F);
            chest.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            // Offset (3, -8) from the chest pivot is the top corner of the chest's +x side. As a
            // child, the arm follows every chest rotation, which is the only way the adult arms
            // move.
            rightarm.func_78793_a(3.0F, -8.0F, 0.0F);
            chest.func_78792_a(rightarm);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-3.0F, 3.4048F, 0.0F);
            rightarm.func_78792_a(cube_r1);
            // Fixed tilt of -0.1309 rad (about 7.5 degrees) on the z field, held by cube_r1 so
            // rightarm itself stays untilted; the left arm uses +0.1309.
            setRotationAngle(cube_r1, 0.0F, 0.0F, -0.1309F);
            cube_r1.func_78784_a(20, 21).func_228303_a_(3.4187F, -2.9841F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-3.0F, -8.0F, 0.0F);
            chest.func_78792_a(leftarm);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(3.0F, 3.4048F, 0.0F);
            leftarm.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
            cube_r2.func_78784_a(20, 21).func_228303_a_(-4.4187F, -2.9841F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, true);

            rightleg = new ModelRenderer(this);
            // Legs are root parts, not chest children, so the chest's swing does not carry them;
            // they pivot at the chest's base height 23, 1.5 either side of centre.
            rightleg.func_78793_a(1.5F, 23.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 2.0F);
            rightleg.func_78792_a(cube_r3);
            // -0.1745 rad (about 10 degrees) on the y field splays the foot outward. With the z
            // offset of 2 and a box from z -6 to 0, the 6-long foot runs from z 2 forward to z -4
            // before that turn.
            setRotationAngle(cube_r3, 0.0F, -0.1745F, 0.0F);
            cube_r3.func_78784_a(19, 8).func_228303_a_(-1.5F, 0.0F, -6.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(-1.5F, 23.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 2.0F);
            leftleg.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.0F, 0.1745F, 0.0F);
            cube_r4.func_78784_a(19, 8).func_228303_a_(-1.5F, 0.0F, -6.0F, 3.0F, 1.0F, 6.0F, 0.0F, true);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, 0.0F);
            head.func_78784_a(0, 14).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.001F, false);
            // The second head box runs from z -5 to -3, ending at the head box's front face at z
            // -3, so it sticks out 2 units ahead of it.
            head.func_78784_a(18, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.001F, false);

            // The sliding adult is a separate copy of the body, with texture regions that differ
            // from the standing one's, rather than a re-pose of the standing parts.
            slide_chest = new ModelRenderer(this);
            slide_chest.func_78793_a(0.0F, 21.0F, 0.0F);
            // 1.5708 rad is a quarter turn on the x field, laying the 8-tall chest flat. Its box
            // runs y -4 to 4 around the pivot, so it reaches 4 either way along z once turned.
            setRotationAngle(slide_chest, 1.5708F, 0.0F, 0.0F);
            slide_chest.func_78784_a(26, 32).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            slide_leftarm = new ModelRenderer(this);
            slide_leftarm.func_78793_a(-3.0F, 21.0F, -2.0F);
            // Zero angles change nothing at build time; func_225597_a_ overwrites this part's y
            // field on every call.
            setRotationAngle(slide_leftarm, 0.0F, 0.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            slide_leftarm.func_78792_a(cube_r5);
            // 1.3526 rad (about 77.5 degrees) on z swings the 7-long flipper almost level; the
            // right side uses -1.3526.
            setRotationAngle(cube_r5, 0.0F, 0.0F, 1.3526F);
            cube_r5.func_78784_a(46, 53).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, true);

            slide_rightarm = new ModelRenderer(this);
            slide_rightarm.func_78793_a(3.0F, 21.0F, -2.0F);
            setRotationAngle(slide_rightarm, 0.0F, 0.0F, 0.0F);


            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            slide_rightarm.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.0F, 0.0F, -1.3526F);
            cube_r6.func_78784_a(46, 53).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 7.0F, 4.0F, 0.0F, false);

            slide_rightleg = new ModelRenderer(this);
            // Leg pivots at z 4 and slide_head's at z -4 sit at the two ends of the flattened
            // chest, which reaches 4 each way along z.
            slide_rightleg.func_78793_a(1.5F, 21.0F, 4.0F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -1.0F, 0.0F);
            slide_rightleg.func_78792_a(cube_r7);
            // A half turn of 3.1416 rad on x maps the box's z -6..0 to 0..6 and y -1..0 to 0..1,
            // so the foot points backward, away from the head.
            setRotationAngle(cube_r7, 3.1416F, 0.0F, 0.0F);
            cube_r7.func_78784_a(45, 40).func_228303_a_(-1.5F, -1.0F, -6.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);

            slide_leftleg = new ModelRenderer(this);
            slide_leftleg.func_78793_a(-1.5F, 21.0F, 4.0F);


            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -1.0F, 0.0F);
            slide_leftleg.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 3.1416F, 0.0F, 0.0F);
            cube_r8.func_78784_a(45, 40).func_228303_a_(-1.5F, -1.0F, -6.0F, 3.0F, 1.0F, 6.0F, 0.0F, true);

            slide_head = new ModelRenderer(this);
            slide_head.func_78793_a(0.0F, 21.0F, -4.0F);
            slide_head.func_78784_a(26, 46).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.001F, false);
            slide_head.func_78784_a(44, 32).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.001F, false);

            baby_head = new ModelRenderer(this);
            // baby_chest's box is 5 tall from pivot 23, so its top is at 18, where this head
            // pivots; the adult head's pivot at 15 follows the same rule with an 8-tall chest.
            baby_head.func_78793_a(0.0F, 18.0F, 0.0F);
            baby_head.func_78784_a(0, 53).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.001F, false);
            baby_head.func_78784_a(0, 40).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.001F, false);

            baby_chest = new ModelRenderer(this);
            baby_chest.func_78793_a(0.0F, 23.0F, 0.0F);
            baby_chest.func_78784_a(0, 44).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            rightarm3 = new ModelRenderer(this);
            // (±2, -5) are the top corners of the 4-wide, 5-tall baby chest. As children, these
            // arms follow baby_chest's y rotation, just as the adult arms follow chest.
            rightarm3.func_78793_a(2.0F, -5.0F, 0.0F);
            baby_chest.func_78792_a(rightarm3);
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, 0.0F, 0.5F);
            rightarm3.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, -0.1309F);
            cube_r9.func_78784_a(16, 46).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

            leftarm3 = new ModelRenderer(this);
            leftarm3.func_78793_a(-2.0F, -5.0F, 0.0F);
            baby_chest.func_78792_a(leftarm3);
            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, 0.0F, 0.5F);
            leftarm3.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, 0.1309F);
            cube_r10.func_78784_a(16, 46).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);

            rightleg3 = new ModelRenderer(this);
            rightleg3.func_78793_a(1.5F, 23.0F, 0.0F);


            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(0.0F, 0.0F, 2.0F);
            rightleg3.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, -0.1745F, 0.0F);
            // Right foot spans x -1.5 to 0.5 around pivot 1.5, so 0 to 2 overall. The left foot's
            // -0.5 to 1.5 around -1.5 gives -2 to 0, so the feet are mirror images.
            cube_r11.func_78784_a(12, 40).func_228303_a_(-1.5F, 0.0F, -5.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

            leftleg3 = new ModelRenderer(this);
            leftleg3.func_78793_a(-1.5F, 23.0F, 0.0F);


            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(0.0F, 0.0F, 2.0F);
            leftleg3.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.1745F, 0.0F);
            cube_r12.func_78784_a(12, 40).func_228303_a_(-0.5F, 0.0F, -5.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

            baby_slide_head = new ModelRenderer(this);
            baby_slide_head.func_78793_a(0.0F, 22.0F, -3.0F);
            baby_slide_head.func_78784_a(40, 13).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.001F, false);
            baby_slide_head.func_78784_a(40, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.001F, false);

            baby_slide_chest = new ModelRenderer(this);
            // After the quarter turn, the box's y -5..0 lies along z from pivot 2 forward to -3,
            // which is where baby_slide_head pivots.
            baby_slide_chest.func_78793_a(0.0F, 22.0F, 2.0F);
            setRotationAngle(baby_slide_chest, 1.5708F, 0.0F, 0.0F);
            baby_slide_chest.func_78784_a(40, 4).func_228303_a_(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

            baby_slide_rightarm = new ModelRenderer(this);
            baby_slide_rightarm.func_78793_a(2.0F, 21.0F, -1.0F);


            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(0.0F, 0.0F, 0.5F);
            baby_slide_rightarm.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.0F, 0.0F, -1.3526F);
            cube_r13.func_78784_a(56, 6).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

            baby_slide_leftarm = new ModelRenderer(this);
            baby_slide_leftarm.func_78793_a(-2.0F, 21.0F, -1.0F);


            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(0.0F, 0.0F, 0.5F);
            baby_slide_leftarm.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, 0.0F, 1.3526F);
            cube_r14.func_78784_a(56, 6).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 4.0F, 3.0F, 0.0F, true);

            baby_slide_rightleg = new ModelRenderer(this);
            baby_slide_rightleg.func_78793_a(1.5F, 22.0F, 2.0F);


            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(0.0F, 0.0F, 2.0F);
            baby_slide_rightleg.func_78792_a(cube_r15);
            // Same half-turn flip as the adult slide legs, here on a shorter 4-long, 2-wide foot.
            setRotationAngle(cube_r15, 3.1416F, 0.0F, 0.0F);
            cube_r15.func_78784_a(52, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

            baby_slide_leftleg = new ModelRenderer(this);
            baby_slide_leftleg.func_78793_a(-1.5F, 22.0F, 2.0F);


            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(0.0F, 0.0F, 2.0F);
            baby_slide_leftleg.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 3.1416F, 0.0F, 0.0F);
            cube_r16.func_78784_a(52, 0).func_228303_a_(-0.5F, 0.0F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
        }

        /**
         * Draws only the 20 root parts; arms under chest or baby_chest and every cube_r part are
         * drawn through their parents. A new root part needs its own line here or it never
         * appears. All four bodies are drawn on every call, with no flag checked.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            slide_chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            slide_leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            slide_rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            slide_rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            slide_leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            slide_head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            rightleg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leftleg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_slide_head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_slide_chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_slide_rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_slide_leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_slide_rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            baby_slide_leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angle fields in x, y, z order, the way every constructor call uses
         * them. The values are radians, as the quarter turn 1.5708 and half turn 3.1416 above
         * show.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Every angle is recomputed from the arguments alone, so nothing carries over between
         * calls. f3 and f4 drive the four heads, while f and f1 drive the chests, legs and sliding
         * arms. f1 multiplies each limb value, so f1 of 0 sets them all to 0 whatever f is.
         */
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Dividing by 180/π turns degrees into radians: f3 of 90 gives 90 / 57.2958 = 1.5708,
            // a quarter turn on the y field.
            this.slide_head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.slide_head.field_78795_f = f4 / (180F / (float)Math.PI);
            // Across all four bodies, right legs add π to the argument and left legs do not,
            // keeping the two sides offset by π; * 1.0F leaves the amplitude equal to f1.
            this.rightleg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            this.baby_slide_head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.baby_slide_head.field_78795_f = f4 / (180F / (float)Math.PI);
            // Sliding arms swing on the y field rather than x; left arms take the plain argument
            // and right arms the +π one.
            this.baby_slide_leftarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
            // Turning baby_chest also turns rightarm3 and leftarm3, its children, which are never
            // set here directly.
            this.baby_chest.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            this.baby_slide_leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
            this.slide_leftarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
            this.baby_slide_rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            this.head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.head.field_78795_f = f4 / (180F / (float)Math.PI);
            this.baby_slide_rightarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            this.leftleg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
            this.slide_rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            // rightarm and leftarm ride on this chest rotation and get no angles of their own in
            // this method.
            this.chest.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            this.baby_head.field_78796_g = f3 / (180F / (float)Math.PI);
            this.baby_head.field_78795_f = f4 / (180F / (float)Math.PI);
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
            this.slide_rightarm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 1.0F * f1;
            // slide_leftleg takes the plain argument, pairing with slide_rightleg's +π value
            // above.
            this.slide_leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
        }
    }
}
