/*
 * A PathfinderMob used for display. It carries one synced boolean, DATA_full, which is registered
 * as false, saved under "Datafull" and read back only when the tag has that key. Like the cup, its
 * constructor passes true to m_21557_, and m_6785_ returns false for any distance.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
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
 * Shows the coffee machine's model for the block; DATA_full picks the texture.
 */
public class CoffeeMachineRenderEntity extends PathfinderMob {
	/**
	 * Saved and restored through the tag as a boolean, so the chosen texture survives a save and
	 * reload.
	 */
	public static final EntityDataAccessor<Boolean> DATA_full = SynchedEntityData.m_135353_(CoffeeMachineRenderEntity.class, EntityDataSerializers.f_135035_);

	public CoffeeMachineRenderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.COFFEE_MACHINE_RENDER.get(), world);
	}

	public CoffeeMachineRenderEntity(EntityType<CoffeeMachineRenderEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		// true, as for the coffee cup and unlike the moving mobs.
		m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Must be registered before any get or set; false until something changes it.
		this.f_19804_.m_135372_(DATA_full, false);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Written on every save, so a false value is stored too.
		compound.m_128379_("Datafull", this.f_19804_.m_135370_(DATA_full));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag with no "Datafull" entry leaves the false from m_8097_.
		if (compound.m_128441_("Datafull"))
			this.f_19804_.m_135381_(DATA_full, compound.m_128471_("Datafull"));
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
