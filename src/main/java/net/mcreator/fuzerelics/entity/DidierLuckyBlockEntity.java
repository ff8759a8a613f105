/*
 * A mob that wanders and looks around with no attack or targeting goals, and keeps a synced
 * integer, DATA_break_level, tied to damage. Every call to m_6469_ passes the entity to
 * DidierLuckyBlockEntityIsHurtProcedure before the inherited damage handling runs. The counter
 * starts at 0 in m_8097_ and is written to and read from the save tag under "Databreak_level", so
 * its progress survives a reload. Stone hit and break sounds replace the mob sounds.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.DidierLuckyBlockEntityIsHurtProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DidierLuckyBlockEntity extends Monster {
	/**
	 * Registered once for the class; m_8097_ must define it before any read or write through
	 * f_19804_.
	 */
	public static final EntityDataAccessor<Integer> DATA_break_level = SynchedEntityData.m_135353_(DidierLuckyBlockEntity.class, EntityDataSerializers.f_135028_);

	public DidierLuckyBlockEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.DIDIER_LUCKY_BLOCK.get(), world);
	}

	public DidierLuckyBlockEntity(EntityType<DidierLuckyBlockEntity> type, Level world) {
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
	protected void m_8097_() {
		super.m_8097_();
		// Default for new entities; m_7378_ overwrites it when a saved value exists.
		this.f_19804_.m_135372_(DATA_break_level, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only these two goals are added here; neither picks or attacks a target.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each hit raises DATA_break_level; the hit at level 3 breaks the block and gives the reward
		DidierLuckyBlockEntityIsHurtProcedure.execute(this.m_9236_(), this);
		// The procedure runs first on every call, so it sees this hit even when the inherited
		// handler then returns false; the inherited result is what gets returned.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key must match the one m_7378_ reads back.
		compound.m_128405_("Databreak_level", this.f_19804_.m_135370_(DATA_break_level));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A save without the key leaves the counter at its defined 0.
		if (compound.m_128441_("Databreak_level"))
			this.f_19804_.m_135381_(DATA_break_level, compound.m_128451_("Databreak_level"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Enough health that the four hits break the block before damage kills it
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 100.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 0.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22278_, 1.0);
		return builder;
	}
}
