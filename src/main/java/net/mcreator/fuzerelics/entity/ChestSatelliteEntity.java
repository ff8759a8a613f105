/*
 * A PathfinderMob driven by ChestSatelliteOnEntityTickUpdateProcedure. After each parent m_6075_,
 * the procedure receives the level, the entity's current coordinates from m_20185_, m_20186_ and
 * m_20189_, and the entity itself. m_6469_ turns away one damage type before the parent ever sees
 * it.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.ChestSatelliteOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ChestSatelliteEntity extends PathfinderMob {
	public ChestSatelliteEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.CHEST_SATELLITE.get(), world);
	}

	public ChestSatelliteEntity(EntityType<ChestSatelliteEntity> type, Level world) {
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// It falls from 60 blocks up: the landing must not kill it before its tick procedure sees it land
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		// Every other source and amount goes to the parent unchanged, and its result decides
		// whether the hit counts.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The coordinates are read fresh after the parent's tick work, so the procedure gets the
		// position this tick ended on.
		ChestSatelliteOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0);
		return builder;
	}
}
