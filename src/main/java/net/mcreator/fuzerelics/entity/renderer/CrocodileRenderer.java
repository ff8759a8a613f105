/*
 * Registers a client-side renderer for CrocodileEntity.entity and defines the model it draws. The
 * registered MobRenderer chooses one of three textures for each entity from flags in its
 * persistent data, and draws it with Modelcrocodile. The model's constructor builds two separate
 * part trees, rooted at normal and baby, and sets every fixed angle once. func_225597_a_ rewrites
 * the y and x angles of the heads, legs and tail roots from its float arguments each time it runs.
 * func_225598_a_ then hands both roots the same pose stack, buffer, light, overlay and colour.
 */
package net.mcreator.fuzerelics.entity.renderer;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.fuzerelics.entity.CrocodileEntity;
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
 * Only a holder for the two nested classes; it has no state of its own.
 */
@OnlyIn(Dist.CLIENT)
public class CrocodileRenderer {

    /**
     * registerModels is an instance method, so the event reaches it only through an instance of
     * this class that has been put on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
            // RenderingRegistry receives a factory, not a renderer: each call builds a new
            // MobRenderer with its own Modelcrocodile from the render manager it is given, and 0.3
            // is passed as the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(CrocodileEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelcrocodile(), (float) 0.3) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {

                            // The flags are tested in order, so an entity with both tagBaby and
                            // tagCarlos true gets the baby texture, and one with neither gets the
                            // plain crocodile texture. A new ResourceLocation is built on every
                            // call, and the choice changes only the texture, not which model parts
                            // are drawn.
                            if (entity.getPersistentData().func_74767_n("tagBaby"))
                                return new ResourceLocation("fuze_relics:textures/baby_crocodile.png");
                            else if (entity.getPersistentData().func_74767_n("tagCarlos"))
                                return new ResourceLocation("fuze_relics:textures/crocodile_carlos.png");
                            return new ResourceLocation("fuze_relics:textures/crocodile.png");
                        }
                    });
        }
    }

    /**
     * Every field below is one model part. Each of the 47 parts other than normal and baby is
     * attached exactly once, under a parent in one of those two trees.
     */
    @OnlyIn(Dist.CLIENT)
    public static class Modelcrocodile<T extends Entity> extends EntityModel<T> {
        /**
         * Root of the adult tree: right_arm, right_arm2, left_arm, left_arm2, bb_main, head and
         * tail, with their children, hang under it.
         */
        public ModelRenderer normal;
        /**
         * Root of the baby tree: bb_main2, right_arm3, right_arm4, left_arm3, left_arm4, bone6 and
         * head2 hang under it.
         */
        public ModelRenderer baby;
        public ModelRenderer head;
        public ModelRenderer right_arm;
        public ModelRenderer cube_r3;
        /**
         * Top of the adult tail chain tail, bone2, tail1, bone3, tail2, bone4, in which each part
         * is the child of the one before; only tail is animated.
         */
        public ModelRenderer tail;
        public ModelRenderer bone4;
        public ModelRenderer cube_r4;
        public ModelRenderer cube_r5;
        public ModelRenderer tail1;
        public ModelRenderer bone3;
        public ModelRenderer cube_r6;
        public ModelRenderer cube_r7;
        public ModelRenderer tail2;
        public ModelRenderer right_arm2;
        public ModelRenderer cube_r8;
        public ModelRenderer cube_r9;
        public ModelRenderer cube_r10;
        public ModelRenderer left_arm;
        public ModelRenderer left_arm2;
        public ModelRenderer bb_main;
        public ModelRenderer cube_r11;
        public ModelRenderer cube_r12;
        public ModelRenderer jaw;
        public ModelRenderer cube_r1;
        public ModelRenderer cube_r2;
        public ModelRenderer jaw2;
        public ModelRenderer bone;
        public ModelRenderer bone2;
        public ModelRenderer cube_r13;
        public ModelRenderer cube_r14;
        public ModelRenderer cube_r15;
        public ModelRenderer cube_r16;
        public ModelRenderer bone6;
        public ModelRenderer bone7;
        public ModelRenderer head2;
        public ModelRenderer right_arm3;
        public ModelRenderer cube_r17;
        public ModelRenderer right_arm4;
        public ModelRenderer cube_r18;
        public ModelRenderer left_arm3;
        public ModelRenderer cube_r19;
        public ModelRenderer left_arm4;
        public ModelRenderer cube_r20;
        public ModelRenderer bb_main2;
        public ModelRenderer cube_r21;
        public ModelRenderer cube_r22;
        public ModelRenderer jaw3;
        public ModelRenderer jaw4;

        public Modelcrocodile() {
            // Both fields are set to 128, and every texture offset passed to func_78784_a below
            // stays under it, the largest being 96.
            field_78090_t = 128;
            field_78089_u = 128;


            // Parts are built here in no tree order. They are linked to their parents only after
            // all of them exist, in the func_78792_a calls at the end of the constructor.
            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main2.func_78784_a(96, 92).func_228302_a_(-3.0F, -5.0F, -5.0F, 6.0F, 4.0F, 10.0F, 0.0F, 0.0F, 0.0F);

            right_arm = new ModelRenderer(this);
            // right_arm has no box of its own. Its only geometry is its child cube_r3, so the y
            // angle func_225597_a_ writes to right_arm is what swings cube_r3. Every other
            // animated leg, and tail, is set up the same way.
            right_arm.func_78793_a(4.5F, -1.75F, -6.0F);


            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-1.0F, -1.5F, 2.5F);
            // These angle fields hold radians, the unit func_225597_a_ produces by dividing by
            // 180/π, so 0.3927 is about 22.5 degrees. cube_r15 and cube_r16 form a pair with
            // pivots at x = -1 and x = 1 and opposite z angles. cube_r6/cube_r7, cube_r4/cube_r5,
            // cube_r1/cube_r2, cube_r13/cube_r14, cube_r21/cube_r22 and cube_r11/cube_r12 follow
            // the same pattern, with the positive-x side always getting the positive angle.
            setRotateAngle(cube_r15, 0.0F, 0.0F, -0.3927F);
            cube_r15.func_78784_a(66, 80).func_228302_a_(0.0F, -1.0F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            right_arm4 = new ModelRenderer(this);
            right_arm4.func_78793_a(2.0F, -1.5F, 3.0F);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            // -0.0436 is about -2.5 degrees about x. bone2, bone3 and bone4 each carry it and sit
            // one inside another in the tail chain, so the tilt repeats down the tail.
            setRotateAngle(bone3, -0.0436F, 0.0F, 0.0F);
            bone3.func_78784_a(0, 51).func_228302_a_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            left_arm4 = new ModelRenderer(this);
            left_arm4.func_78793_a(-2.0F, -1.5F, 3.0F);


            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(-1.0F, -2.0F, 4.0F);
            setRotateAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
            cube_r7.func_78784_a(0, 2).func_228302_a_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            jaw2 = new ModelRenderer(this);
            jaw2.func_78793_a(0.0F, 0.0F, -2.0F);
            // jaw2 and jaw4 are the only parts whose last three box arguments are not zero (-0.25
            // on the first box, -0.5 on the second). Every other box passes 0 there.
            jaw2.func_78784_a(0, 22).func_228302_a_(-3.0F, -1.0F, -16.0F, 6.0F, 4.0F, 18.0F, -0.25F, -0.25F, -0.25F);
            jaw2.func_78784_a(30, 4).func_228302_a_(-3.0F, 1.0F, -16.0F, 6.0F, 2.0F, 18.0F, -0.5F, -0.5F, -0.5F);
            // setRotateAngle only writes the three angle fields, so calling it after the boxes, as
            // here, gives the same part as calling it before them.
            setRotateAngle(jaw2, 0.0436F, 0.0F, 0.0F);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 4.5F, 10.0F);
            bone.func_78784_a(0, 13).func_228302_a_(-3.0F, -11.0F, -12.0F, 6.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            bone.func_78784_a(0, 13).func_228302_a_(-1.0F, -13.0F, -10.5F, 2.0F, 2.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            bone.func_78784_a(16, 13).func_228302_a_(-2.0F, -15.0F, -11.0F, 4.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
            bone.func_78784_a(0, 13).func_228302_a_(2.0F, -15.0F, -10.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            bone.func_78784_a(0, 13).func_228302_a_(-3.0F, -15.0F, -10.5F, 1.0F, 3.0F, 1.0F, 0.0F, 0.0F, 0.0F);
            bone.func_78784_a(0, 13).func_228302_a_(-3.0F, -22.0F, -13.0F, 6.0F, 7.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            bone.func_78784_a(18, 0).func_228302_a_(-1.0F, -17.0F, -14.0F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);

            right_arm2 = new ModelRenderer(this);
            right_arm2.func_78793_a(4.5F, -1.75F, 6.0F);


            jaw4 = new ModelRenderer(this);
            jaw4.func_78793_a(0.0F, 0.0F, -2.0F);
            jaw4.func_78784_a(66, 70).func_228302_a_(-3.0F, -1.0F, -16.0F, 6.0F, 4.0F, 18.0F, -0.25F, -0.25F, -0.25F);
            jaw4.func_78784_a(0, 22).func_228302_a_(-3.0F, 1.0F, -16.0F, 6.0F, 2.0F, 18.0F, -0.5F, -0.5F, -0.5F);
            setRotateAngle(jaw4, 0.0436F, 0.0F, 0.0F);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228302_a_(-5.0F, -7.0F, -8.0F, 10.0F, 6.0F, 16.0F, 0.0F, 0.0F, 0.0F);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r17, 0.0873F, 0.6109F, 0.2618F);
            // cube_r17 and cube_r19, like cube_r18 and cube_r20, mirror each other across the
            // baby's sides: the same x angle, negated y and z angles, and the box spans x 0..5 on
            // one side and -5..0 on the other.
            cube_r17.func_78784_a(66, 92).func_228302_a_(0.0F, -0.5F, -1.25F, 5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78784_a(48, 51).func_228302_a_(-2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            bone4.func_78784_a(48, 51).func_228302_a_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(bone4, -0.0436F, 0.0F, 0.0F);

            cube_r10 = new ModelRenderer(this);
            // field_78809_i is set true on exactly four parts: cube_r10, cube_r19, cube_r20 and
            // cube_r9. These are the children of left_arm2, left_arm3, left_arm4 and left_arm. The
            // matching right-side children leave it unset.
            cube_r10.field_78809_i = true;
            cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r10, -0.0873F, 0.5672F, -0.2618F);
            cube_r10.func_78784_a(47, 17).func_228302_a_(-7.0F, -1.0F, -3.0F, 8.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(1.0F, -2.0F, 4.0F);
            setRotateAngle(cube_r6, 0.0F, 0.0F, 0.3927F);
            cube_r6.func_78784_a(0, 2).func_228302_a_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            right_arm3 = new ModelRenderer(this);
            right_arm3.func_78793_a(2.0F, -1.5F, -3.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r3, 0.0873F, 0.5672F, 0.2618F);
            // cube_r3 under right_arm mirrors cube_r9 under left_arm: 0.0873 about x on both, y
            // and z of 0.5672 and 0.2618 against -0.5672 and -0.2618, and a box over x -1..7
            // instead of -7..1. cube_r8 and cube_r10 pair the same way with the x angle negated.
            cube_r3.func_78784_a(47, 17).func_228302_a_(-1.0F, -1.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            cube_r19 = new ModelRenderer(this);
            cube_r19.field_78809_i = true;
            cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r19, 0.0873F, -0.6109F, -0.2618F);
            cube_r19.func_78784_a(66, 92).func_228302_a_(-5.0F, -0.5F, -1.25F, 5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(0.0F, 0.5F, 7.5F);


            left_arm3 = new ModelRenderer(this);
            left_arm3.func_78793_a(-2.0F, -1.5F, -3.0F);


            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(-3.0F, -7.0F, 0.0F);
            setRotateAngle(cube_r11, 0.0F, 0.0F, -0.3927F);
            cube_r11.func_78784_a(0, 30).func_228302_a_(0.0F, -2.0F, -8.0F, 0.0F, 2.0F, 16.0F, 0.0F, 0.0F, 0.0F);

            cube_r20 = new ModelRenderer(this);
            cube_r20.field_78809_i = true;
            cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r20, -0.0873F, 0.6109F, -0.2618F);
            cube_r20.func_78784_a(66, 92).func_228302_a_(-5.0F, -0.5F, -1.75F, 5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);

            cube_r9 = new ModelRenderer(this);
            cube_r9.field_78809_i = true;
            cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r9, 0.0873F, -0.5672F, -0.2618F);
            cube_r9.func_78784_a(47, 17).func_228302_a_(-7.0F, -1.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r8, -0.0873F, -0.5672F, 0.2618F);
            cube_r8.func_78784_a(47, 17).func_228302_a_(-1.0F, -1.0F, -3.0F, 8.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            // jaw3 repeats the three box shapes of jaw, with the same pivot z of -4 and the same
            // -0.0873 x tilt (about -5 degrees), but uses different texture offsets. jaw3 hangs
            // under head2, whose pivot z is -4, while jaw hangs under head, whose pivot z is -8.
            jaw3 = new ModelRenderer(this);
            jaw3.func_78793_a(0.0F, 0.0F, -4.0F);
            jaw3.func_78784_a(30, 0).func_228302_a_(-3.0F, -3.0F, -14.0F, 6.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            jaw3.func_78784_a(0, 42).func_228302_a_(-3.0F, -2.0F, -10.0F, 6.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            jaw3.func_78784_a(25, 42).func_228302_a_(-5.0F, -4.5F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(jaw3, -0.0873F, 0.0F, 0.0F);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 5.0F);
            bone7.func_78784_a(66, 78).func_228302_a_(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
            bone7.func_78784_a(0, 2).func_228302_a_(0.0F, -2.0F, -0.5F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(1.0F, -1.5F, 2.5F);
            setRotateAngle(cube_r16, 0.0F, 0.0F, 0.3927F);
            cube_r16.func_78784_a(66, 80).func_228302_a_(0.0F, -1.0F, -2.5F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -3.0F, 4.5F);
            bone6.func_78784_a(66, 70).func_228302_a_(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 5.0F, 0.0F, 0.0F, 0.0F);

            normal = new ModelRenderer(this);
            // The adult root pivot is (0, 24, 0), the same as baby's, so both trees start from one
            // origin and differ only in the parts hung under them.
            normal.func_78793_a(0.0F, 24.0F, 0.0F);


            tail1 = new ModelRenderer(this);
            tail1.func_78793_a(0.0F, 0.5F, 7.0F);


            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 0.0F, -4.0F);
            jaw.func_78784_a(38, 24).func_228302_a_(-3.0F, -3.0F, -14.0F, 6.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
            jaw.func_78784_a(0, 59).func_228302_a_(-3.0F, -2.0F, -10.0F, 6.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
            jaw.func_78784_a(14, 0).func_228302_a_(-5.0F, -4.5F, -4.0F, 10.0F, 8.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(jaw, -0.0873F, 0.0F, 0.0F);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(-4.5F, -1.75F, -6.0F);


            left_arm2 = new ModelRenderer(this);
            left_arm2.func_78793_a(-4.5F, -1.75F, 6.0F);


            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(2.0F, -4.5F, 1.0F);
            setRotateAngle(cube_r13, 0.0F, 0.0F, 0.3927F);
            cube_r13.func_78784_a(75, 74).func_228302_a_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-2.0F, -4.5F, 1.0F);
            setRotateAngle(cube_r14, 0.0F, 0.0F, -0.3927F);
            cube_r14.func_78784_a(75, 74).func_228302_a_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(2.0F, -2.0F, 4.0F);
            setRotateAngle(cube_r4, 0.0F, 0.0F, 0.3927F);
            cube_r4.func_78784_a(0, 4).func_228302_a_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(2.0F, -5.0F, 0.0F);
            setRotateAngle(cube_r22, 0.0F, 0.0F, 0.3927F);
            cube_r22.func_78784_a(96, 76).func_228302_a_(0.0F, -1.0F, -5.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, 0.0F);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(-2.0F, -5.0F, 0.0F);
            setRotateAngle(cube_r21, 0.0F, 0.0F, -0.3927F);
            cube_r21.func_78784_a(96, 76).func_228302_a_(0.0F, -1.0F, -5.0F, 0.0F, 1.0F, 10.0F, 0.0F, 0.0F, 0.0F);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.0F, -4.5F, 1.0F);
            setRotateAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
            cube_r1.func_78784_a(4, 4).func_228302_a_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(3.0F, -7.0F, 0.0F);
            setRotateAngle(cube_r12, 0.0F, 0.0F, 0.3927F);
            cube_r12.func_78784_a(0, 30).func_228302_a_(0.0F, -2.0F, -8.0F, 0.0F, 2.0F, 16.0F, 0.0F, 0.0F, 0.0F);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -5.0F, -8.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, -4.5F, 1.0F);
            setRotateAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
            cube_r2.func_78784_a(4, 4).func_228302_a_(0.0F, -2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-2.0F, -2.0F, 4.0F);
            setRotateAngle(cube_r5, 0.0F, 0.0F, -0.3927F);
            cube_r5.func_78784_a(0, 4).func_228302_a_(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -3.5F, 7.5F);


            baby = new ModelRenderer(this);
            baby.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotateAngle(cube_r18, -0.0873F, -0.6109F, 0.2618F);
            cube_r18.func_78784_a(66, 92).func_228302_a_(0.0F, -0.5F, -1.75F, 5.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -1.0F, 0.0F);
            bone2.func_78784_a(24, 46).func_228302_a_(-4.0F, -2.0F, 0.0F, 8.0F, 5.0F, 8.0F, 0.0F, 0.0F, 0.0F);
            setRotateAngle(bone2, -0.0436F, 0.0F, 0.0F);

            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, -5.0F, -4.0F);

            // Linking starts here, once every part exists. Each non-root part goes to func_78792_a
            // of exactly one parent. func_225598_a_ calls only normal and baby, so a part left out
            // of these calls is never reached, and one added twice is reached twice.
            baby.func_78792_a(bb_main2);
            normal.func_78792_a(this.right_arm);
            bone6.func_78792_a(this.cube_r15);
            baby.func_78792_a(this.right_arm4);
            tail1.func_78792_a(this.bone3);
            baby.func_78792_a(this.left_arm4);
            bone3.func_78792_a(this.cube_r7);
            head.func_78792_a(this.jaw2);
            jaw.func_78792_a(this.bone);
            normal.func_78792_a(this.right_arm2);
            head2.func_78792_a(this.jaw4);
            normal.func_78792_a(this.bb_main);
            right_arm3.func_78792_a(this.cube_r17);
            tail2.func_78792_a(this.bone4);
            left_arm2.func_78792_a(this.cube_r10);
            bone3.func_78792_a(this.cube_r6);
            baby.func_78792_a(this.right_arm3);
            right_arm.func_78792_a(this.cube_r3);
            left_arm3.func_78792_a(this.cube_r19);
            bone3.func_78792_a(this.tail2);
            baby.func_78792_a(this.left_arm3);
            bb_main.func_78792_a(this.cube_r11);
            left_arm4.func_78792_a(this.cube_r20);
            left_arm.func_78792_a(this.cube_r9);
            right_arm2.func_78792_a(this.cube_r8);
            head2.func_78792_a(this.jaw3);
            bone6.func_78792_a(this.bone7);
            bone6.func_78792_a(this.cube_r16);
            baby.func_78792_a(this.bone6);
            bone2.func_78792_a(this.tail1);
            head.func_78792_a(this.jaw);
            normal.func_78792_a(this.left_arm);
            normal.func_78792_a(this.left_arm2);
            jaw3.func_78792_a(this.cube_r13);
            jaw3.func_78792_a(this.cube_r14);
            bone2.func_78792_a(this.cube_r4);
            bb_main2.func_78792_a(this.cube_r22);
            bb_main2.func_78792_a(this.cube_r21);
            jaw.func_78792_a(this.cube_r1);
            bb_main.func_78792_a(this.cube_r12);
            normal.func_78792_a(this.head);
            jaw.func_78792_a(this.cube_r2);
            bone2.func_78792_a(this.cube_r5);
            normal.func_78792_a(this.tail);
            right_arm4.func_78792_a(this.cube_r18);
            tail.func_78792_a(this.bone2);
            baby.func_78792_a(this.head2);
        }

        @Override
        public void func_225598_a_(MatrixStack poseStack, IVertexBuilder vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Both roots are drawn on every call with identical arguments, including the same
            // vertexConsumer. Nothing in this method picks the adult or the baby tree based on the
            // entity.
            ImmutableList.of(normal, baby).forEach((modelRenderer) -> {
                modelRenderer.func_228309_a_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            });
        }

        /**
         * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h. None of the twelve
         * parts animated in func_225597_a_ is given an angle here, so their angles come only from
         * that method.
         */
        public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // 180F / π is about 57.2958 degrees per radian. So f3 = 90 gives a y angle of about
            // 1.5708, and f4 = -30 gives an x angle of about -0.5236. head and head2 always
            // receive identical values.
            this.head2.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head2.field_78795_f = f4 / (180F / (float) Math.PI);
            // The legs split into two groups. The front pair of each tree, right_arm and left_arm
            // at pivot z -6 and right_arm3 and left_arm3 at z -3, take func_76134_b of f * 0.6662F
            // + π. The rear pairs, right_arm2 and left_arm2 at z 6 and right_arm4 and left_arm4 at
            // z 3, take it of f * 0.6662F alone. Every result is multiplied by f1, so f1 = 0 sets
            // all these y angles to 0 whatever f is, and f1 = 0.5 halves them.
            this.right_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.left_arm3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.left_arm2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            this.left_arm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.right_arm2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.right_arm4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            this.right_arm3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.left_arm4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
            // tail in the adult tree and bone6 in the baby tree, both pivoted behind the body at z
            // 7.5 and 4.5, use the + π argument like the front legs. The segments below them keep
            // the fixed angles set in the constructor.
            this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.bone6.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
        }
    }
}
