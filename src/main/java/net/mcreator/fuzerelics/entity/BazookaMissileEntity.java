/*
 * A path-finding mob that carries three synced values, two floats and an integer, and keeps them
 * across save and load. m_8097_ gives each value a default of 0, m_7380_ writes them under fixed
 * keys, and m_7378_ reads back only the keys that are present. On every tick the parent update
 * runs first, and then BazookaMissileOnEntityTickUpdateProcedure receives the level, the position
 * and the entity itself.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.BazookaMissileOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Fired by the bazooka, which sets DATA_yaw and DATA_pitch; the tick procedure flies it along them
 * and counts DATA_before_explosion.
 */
public class BazookaMissileEntity extends PathfinderMob {
	/**
	 * Each accessor's serializer must match its declared type: the float serializer for the two
	 * angles and the integer serializer for the counter.
	 */
	public static final EntityDataAccessor<Float> DATA_yaw = SynchedEntityData.m_135353_(BazookaMissileEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Float> DATA_pitch = SynchedEntityData.m_135353_(BazookaMissileEntity.class, EntityDataSerializers.f_135029_);
	public static final EntityDataAccessor<Integer> DATA_before_explosion = SynchedEntityData.m_135353_(BazookaMissileEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Ignores the packet's contents and builds the entity with the registered BAZOOKA_MISSILE
	 * type.
	 */
	public BazookaMissileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.BAZOOKA_MISSILE.get(), world);
	}

	public BazookaMissileEntity(EntityType<BazookaMissileEntity> type, Level world) {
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
		// All three values start at 0, so a missile that is never given angles or a count reads 0
		// for each.
		this.f_19804_.m_135372_(DATA_yaw, 0f);
		this.f_19804_.m_135372_(DATA_pitch, 0f);
		this.f_19804_.m_135372_(DATA_before_explosion, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The keys written here must match the keys read in m_7378_.
		compound.m_128350_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128350_("Datapitch", this.f_19804_.m_135370_(DATA_pitch));
		compound.m_128405_("Databefore_explosion", this.f_19804_.m_135370_(DATA_before_explosion));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves that value at its default. For example, a tag with Datayaw 45 but
		// no Datapitch loads with pitch 0.
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128457_("Datayaw"));
		if (compound.m_128441_("Datapitch"))
			this.f_19804_.m_135381_(DATA_pitch, compound.m_128457_("Datapitch"));
		if (compound.m_128441_("Databefore_explosion"))
			this.f_19804_.m_135381_(DATA_before_explosion, compound.m_128451_("Databefore_explosion"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BazookaMissileOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from the Mob base set and then sets f_22279_ to 0.3 and f_22276_ to 10.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		return builder;
	}
}
