/*
 * A water mob that swims with its own MoveControl and a WaterBoundPathNavigation.
 * RandomSwimmingGoal picks targets, and the move control turns the whale toward them by a limited
 * number of degrees per update and sets pitch, forward speed and vertical speed while in water.
 * Out of water it keeps only a small fraction of its speed. init allows spawning only where a
 * position and the one above it are both Blocks.f_49990_.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WhaleEntity extends WaterAnimal {
	public WhaleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.WHALE.get(), world);
	}

	public WhaleEntity(EntityType<WhaleEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement, as for the giant squid
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ holds, 0.005 is added to vertical velocity on every update, even
				// when there is no move target.
				if (WhaleEntity.this.m_20069_())
					WhaleEntity.this.m_20256_(WhaleEntity.this.m_20184_().m_82520_(0, 0.005D, 0));
				// Steering runs only for a MOVE_TO operation while m_26571_ on the navigation is
				// false; otherwise all three speeds are set to zero.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !WhaleEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - WhaleEntity.this.m_20185_();
					double dy = this.f_24976_ - WhaleEntity.this.m_20186_();
					double dz = this.f_24977_ - WhaleEntity.this.m_20189_();
					// Target yaw: a target straight along +z (dx 0, dz 1) gives atan2 90 minus 90
					// = 0, and one along +x gives 0 minus 90 = -90.
					float f = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is the move control's f_24978_ times the current f_22279_ value, for
					// example 1 × 0.6 = 0.6.
					float f1 = (float) (this.f_24978_ * WhaleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// The yaw moves toward f by at most 10 per update, and body and head yaw are
					// copied from it.
					WhaleEntity.this.m_146922_(this.m_24991_(WhaleEntity.this.m_146908_(), f, 10));
					WhaleEntity.this.f_20883_ = WhaleEntity.this.m_146908_();
					WhaleEntity.this.f_20885_ = WhaleEntity.this.m_146908_();
					if (WhaleEntity.this.m_20069_()) {
						WhaleEntity.this.m_7910_((float) WhaleEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from height over horizontal distance: dy 1 over a distance
						// of 1 gives -45; after wrapping it is clamped to ±85 and approached by at
						// most 5 per update.
						float f2 = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						f2 = Mth.m_14036_(Mth.m_14177_(f2), -85, 85);
						WhaleEntity.this.m_146926_(this.m_24991_(WhaleEntity.this.m_146909_(), f2, 5));
						// Forward speed shrinks with pitch: at 60 degrees the cosine of 0.5 halves
						// it, so 0.6 becomes 0.3.
						float f3 = Mth.m_14089_(WhaleEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						WhaleEntity.this.m_21564_(f3 * f1);
						// Vertical speed is f1 times the raw height difference, so it grows with
						// distance: dy 3 with f1 0.6 gives 1.8.
						WhaleEntity.this.m_21567_((float) (f1 * dy));
					} else {
						// Out of water the speed is 5% of f1, so 0.6 drops to 0.03.
						WhaleEntity.this.m_7910_(f1 * 0.05F);
					}
				} else {
					WhaleEntity.this.m_7910_(0);
					WhaleEntity.this.m_21567_(0);
					WhaleEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The arguments are speed 1 and interval 40.
		this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:whale_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fuze_relics:whale_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		// Both the spawn position and the block above it must be Blocks.f_49990_, so water only
		// one block deep does not qualify.
		SpawnPlacements.m_21754_(FuzeRelicsModEntities.WHALE.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				world.m_8055_(pos).m_60713_(Blocks.f_49990_) && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.6);
		builder = builder.m_22268_(Attributes.f_22276_, 80.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.6);
		return builder;
	}
}
