/*
 * Defines a breedable mob built on Animal. m_8099_ queues panic, melee, breeding, four item-tempt
 * goals and idle goals in f_21345_, and four fish target goals in f_21346_. m_6898_ accepts
 * exactly the four items the tempt goals use, and m_142606_ returns a fresh PINGUIN entity
 * finalized with MobSpawnType.BREEDING. m_6075_ passes each update to
 * PinguinOnEntityTickUpdateProcedure after the superclass call, init registers a spawn rule that
 * needs two stacked Blocks.f_49990_ blocks, and createAttributes supplies base values.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.PinguinOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PinguinEntity extends Animal {
	/**
	 * Discards the packet and delegates to the main constructor with the type from
	 * FuzeRelicsModEntities.PINGUIN.
	 */
	public PinguinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.PINGUIN.get(), world);
	}

	public PinguinEntity(EntityType<PinguinEntity> type, Level world) {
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
		// Priorities run from 1 to 11 in f_21345_ and continue from 12 to 15 in f_21346_, with
		// PanicGoal holding the lowest number among the movement goals.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 0.6));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0.6, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same reach formula as the squid: widths of 0.6 for this mob and 0.5 for the
				// target give 0.36 + 0.5 = 0.86.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(3, new BreedGoal(this, 0.6));
		// Each tempt item gets its own goal at priorities 4 to 7; the same four items appear in
		// m_6898_, so changing one list without the other makes tempting and breeding accept
		// different stacks.
		this.f_21345_.m_25352_(4, new TemptGoal(this, 0.7, Ingredient.m_43929_(Items.f_42526_), false));
		this.f_21345_.m_25352_(5, new TemptGoal(this, 0.7, Ingredient.m_43929_(Items.f_42527_), false));
		this.f_21345_.m_25352_(6, new TemptGoal(this, 0.7, Ingredient.m_43929_(Items.f_42528_), false));
		this.f_21345_.m_25352_(7, new TemptGoal(this, 0.7, Ingredient.m_43929_(Items.f_42529_), false));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, (float) 0.7));
		// Each of the four fish classes gets its own target goal, all with both flags false.
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, TropicalFish.class, false, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, Cod.class, false, false));
		this.f_21346_.m_25352_(14, new NearestAttackableTargetGoal<>(this, Pufferfish.class, false, false));
		this.f_21346_.m_25352_(15, new NearestAttackableTargetGoal<>(this, Salmon.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:pinguin_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:pinguin_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:pinguin_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type DamageTypes.f_268722_ returns false without reaching the superclass.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		// The superclass update runs first on every call, then PinguinOnEntityTickUpdateProcedure
		// gets the level and this entity.
		super.m_6075_();
		PinguinOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner argument ageable is never read; the child is created from the PINGUIN type
		// in serverWorld and passed to m_6518_ with the m_6436_ value at its own m_20183_, reason
		// BREEDING and two null arguments.
		PinguinEntity retval = FuzeRelicsModEntities.PINGUIN.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// A new Ingredient of the four items is built on every call and tested against stack, so
		// any other item returns false.
		return Ingredient.m_43927_(new ItemStack(Items.f_42526_), new ItemStack(Items.f_42527_), new ItemStack(Items.f_42528_), new ItemStack(Items.f_42529_)).test(stack);
	}

	public static void init() {
		// Same rule as the squid: an IN_WATER placement on MOTION_BLOCKING_NO_LEAVES that passes
		// only when pos and pos.m_7494_() both hold Blocks.f_49990_.
		SpawnPlacements.m_21754_(FuzeRelicsModEntities.PINGUIN.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds from Mob.m_21552_() with five values, including 0.4 for Attributes.f_22279_ and
		// 10.0 for Attributes.f_22276_, which are half and one twentieth of the squid's values.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
