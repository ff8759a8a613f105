/*
 * A rideable PathfinderMob with one synced integer, DATA_anim, which is saved with the entity and
 * loaded back. When a player interacts with it, the player is mounted through m_20329_ and then
 * handed to BulldozerRightClickedOnEntityProcedure. Each m_6075_ call runs
 * BulldozerOnEntityTickUpdateProcedure after the parent's tick work. While it carries a passenger,
 * m_7023_ copies the first passenger's turn, takes its input as the movement vector, and uses a
 * speed read from the attribute that createAttributes sets to 0.25.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.BulldozerOnEntityTickUpdateProcedure;
import net.mcreator.fuzerelics.procedures.BulldozerRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Ridden; the tick procedure cycles DATA_anim while it moves, and a right click from its rider
 * clears the blocks ahead.
 */
public class BulldozerEntity extends PathfinderMob {
	/**
	 * Registered with 0 in m_8097_ and written under the tag key "Dataanim", so a reloaded
	 * bulldozer resumes with the stored value.
	 */
	public static final EntityDataAccessor<Integer> DATA_anim = SynchedEntityData.m_135353_(BulldozerEntity.class, EntityDataSerializers.f_135028_);

	public BulldozerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.BULLDOZER.get(), world);
	}

	public BulldozerEntity(EntityType<BulldozerEntity> type, Level world) {
		super(type, world);
		// The constructor sets m_274367_ to 0.6, but every m_7023_ call replaces it: 1.0 while
		// ridden, 0.5 otherwise.
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The accessor must be registered here before m_7378_ can overwrite it; 0 is the value
		// until something sets it.
		this.f_19804_.m_135372_(DATA_anim, 0);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever distanceToClosestPlayer holds.
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Dataanim", this.f_19804_.m_135370_(DATA_anim));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The key check matters: a tag with no "Dataanim" entry leaves the 0 from m_8097_ in
		// place.
		if (compound.m_128441_("Dataanim"))
			this.f_19804_.m_135381_(DATA_anim, compound.m_128451_("Dataanim"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// retval is fixed from m_5776_() before anything else runs, so neither super's result nor
		// the procedure changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Any player with either hand triggers the mount, and it comes before the procedure call,
		// so the procedure runs after the mount has been attempted.
		sourceentity.m_20329_(this);
		BulldozerRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the parent's tick work, so it sees the state that tick left.
		BulldozerOnEntityTickUpdateProcedure.execute(this);
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only the passenger at index 0 steers; entity stays null when the list is empty.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			// The rider steers: the bulldozer turns with its look and moves with its input.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// m_146926_ takes half of the rider's m_146909_(), so a rider value of 40 gives 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			this.m_274367_(1.0F);
			if (entity instanceof LivingEntity passenger) {
				// Speed is the attribute value, which is 0.25 from createAttributes unless
				// something else alters it.
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				// The vector is (strafe, 0, forward) with no vertical part, so forward 1 and
				// strafe 0 give (0, 0, 1).
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			// This return skips the unridden branch, so a rider that is not a LivingEntity ends
			// the tick without any super.m_7023_ call.
			return;
		}
		this.m_274367_(0.5F);
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and adds 0.25 for f_22279_, the value m_7023_ reads when
		// ridden, and 40.0 for f_22276_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40.0);
		return builder;
	}
}
