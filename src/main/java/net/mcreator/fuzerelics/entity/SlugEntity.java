/*
 * A breedable animal that breeds, wanders, looks around and floats, with two hooks into procedure
 * code: a right-click passes the world, the slug's coordinates and the player to
 * SlugRightClickedOnEntityProcedure, and each tick passes the world and the slug to
 * SlugOnEntityTickUpdateProcedure. Offspring are fresh slugs of the same type, and init sets the
 * rule for where slugs may spawn on the ground.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.SlugOnEntityTickUpdateProcedure;
import net.mcreator.fuzerelics.procedures.SlugRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Breeds with the Animal default food (wheat); babies are drawn smaller by SlugRenderer.
 */
public class SlugEntity extends Animal {
	public SlugEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.SLUG.get(), world);
	}

	public SlugEntity(EntityType<SlugEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win in the goal selector, so breeding comes before strolling and looking
		// around, and floating has the lowest priority.
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result depends only on the level's m_5776_ flag and is fixed before anything else
		// runs.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// super's result is discarded, so whatever the parent does with the click, retval is what
		// gets returned.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The procedure runs on every right-click, after the parent's handling, on whichever side
		// this method is called.
		SlugRightClickedOnEntityProcedure.execute(world, x, y, z, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		SlugOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument is ignored; the child is a new slug of the registered type,
		// finalized with MobSpawnType.BREEDING and null spawn data and tag.
		SlugEntity retval = FuzeRelicsModEntities.SLUG.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	public static void init() {
		// A position qualifies only if the block below it is Blocks.f_50440_ and m_45524_(pos, 0)
		// is above 8, so a value of 9 passes and 8 does not.
		SpawnPlacements.m_21754_(FuzeRelicsModEntities.SLUG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// f_22279_ is 0.15 and f_22276_ is 8.0, lower than the 0.3 and 10.0 of the portal,
		// telescope and tuny entities; f_22284_ and f_22281_ are set to 0 and f_22277_ to 16.
		builder = builder.m_22268_(Attributes.f_22279_, 0.15);
		builder = builder.m_22268_(Attributes.f_22276_, 8.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
