/*
 * Defines a water-bound hostile mob. The constructor installs a custom MoveControl that turns and
 * pitches the squid toward its move target, and m_6037_ gives it WaterBoundPathNavigation. m_8099_
 * registers the melee, swimming and targeting goals that drive that controller. m_6667_ and
 * m_6075_ pass the level and this entity to GiantSquidEntityDiesProcedure and
 * GiantSquidOnEntityTickUpdateProcedure after the superclass call. init registers the water-only
 * spawn rule, and createAttributes supplies base values such as the 0.8 Attributes.f_22279_ that
 * the move controller reads.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.GiantSquidEntityDiesProcedure;
import net.mcreator.fuzerelics.procedures.GiantSquidOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GiantSquidEntity extends Monster {
	/**
	 * Ignores the packet contents and delegates to the main constructor with the type held in
	 * FuzeRelicsModEntities.GIANT_SQUID, so both paths install the same move control.
	 */
	public GiantSquidEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.GIANT_SQUID.get(), world);
	}

	public GiantSquidEntity(EntityType<GiantSquidEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: turn toward the target and pitch up or down while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// This runs before the MOVE_TO check, so whenever m_20069_ is true the y component
				// of the m_20184_ vector gains 0.005 on every call, even while the squid has no
				// move target.
				if (GiantSquidEntity.this.m_20069_())
					GiantSquidEntity.this.m_20256_(GiantSquidEntity.this.m_20184_().m_82520_(0, 0.005D, 0));
				// Steering happens only while the operation is MOVE_TO and m_21573_().m_26571_()
				// is false; every other state falls to the branch that zeroes all three movement
				// values.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GiantSquidEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - GiantSquidEntity.this.m_20185_();
					double dy = this.f_24976_ - GiantSquidEntity.this.m_20186_();
					double dz = this.f_24977_ - GiantSquidEntity.this.m_20189_();
					// Converts the radian result of Mth.m_14136_(dz, dx) to degrees and subtracts
					// 90; a result of π/2 gives 90 − 90 = 0.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// f1 is the controller's f_24978_ times the current Attributes.f_22279_ value;
					// with the 0.8 base from createAttributes and an f_24978_ of 0.9, f1 = 0.72.
					float f1 = (float) (this.f_24978_ * GiantSquidEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// m_24991_ gets 10 as its limit for moving the current m_146908_ value toward
					// f, and the two fields below are then set to the same result so all three
					// stay equal.
					GiantSquidEntity.this.m_146922_(this.m_24991_(GiantSquidEntity.this.m_146908_(), f, 10));
					GiantSquidEntity.this.f_20883_ = GiantSquidEntity.this.m_146908_();
					GiantSquidEntity.this.f_20885_ = GiantSquidEntity.this.m_146908_();
					if (GiantSquidEntity.this.m_20069_()) {
						GiantSquidEntity.this.m_7910_((float) GiantSquidEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// f2 is the negated angle in degrees from Mth.m_14136_ of dy against the
						// horizontal distance sqrt(dx² + dz²).
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// After Mth.m_14177_, Mth.m_14036_ bounds f2 to the range −85 to 85, and
						// the next call uses a limit of 5 rather than the 10 used for f.
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						GiantSquidEntity.this.m_146926_(this.m_24991_(GiantSquidEntity.this.m_146909_(), f2, 5));
						// f3 is Mth.m_14089_ of the m_146909_ value converted to radians, and
						// m_21564_ then receives f3 scaled by f1.
						float f3 = Mth.m_14089_(GiantSquidEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						GiantSquidEntity.this.m_21564_(f3 * f1);
						// This value is f1 times dy with no bound, so with f1 = 0.8 a dy of 2
						// gives 1.6, and it grows with the vertical gap.
						GiantSquidEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Outside water the value is cut to 5 percent of f1, e.g. 0.8 × 0.05 =
						// 0.04.
						GiantSquidEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					GiantSquidEntity.this.m_7910_(0);
					GiantSquidEntity.this.m_21567_(0);
					GiantSquidEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns the spawn packet from Forge's NetworkHooks instead of the superclass's.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The first argument is the goal's priority within f_21345_ or f_21346_; the melee goal
		// runs with 0.9 as its speed argument and its boolean flag false.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.9, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's unsquared m_20205_;
				// widths of 2 and 0.6 give 4 + 0.6 = 4.6.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 0.7, 40));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Players and any WaterAnimal become candidate targets through f_21346_, both with the two
		// boolean flags false.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WaterAnimal.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks the sound up in Forge's SOUND_EVENTS
		// registry; the hurt and death sounds below follow the same pattern.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:giant_squid_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:giant_squid_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:giant_squid_death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage of type DamageTypes.f_268722_ is refused outright: false is returned and the
		// superclass never sees it.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The superclass handler runs first, then GiantSquidEntityDiesProcedure receives the level
		// from m_9236_ and this entity.
		super.m_6667_(source);
		GiantSquidEntityDiesProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6075_() {
		// Every call runs the superclass update before GiantSquidOnEntityTickUpdateProcedure, so
		// the procedure sees state as the superclass left it.
		super.m_6075_();
		GiantSquidOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
		// Registers an IN_WATER placement on the MOTION_BLOCKING_NO_LEAVES heightmap; the
		// predicate ignores type, reason and random and passes only when both pos and
		// pos.m_7494_() hold Blocks.f_49990_.
		SpawnPlacements.m_21754_(FuzeRelicsModEntities.GIANT_SQUID.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and reassigns the builder after each m_22268_ call;
		// Attributes.f_22279_ at 0.8 is the value the move control multiplies into f1, and Forge's
		// SWIM_SPEED is set to the same 0.8.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 200.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 20.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 5.0);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.8);
		return builder;
	}
}
