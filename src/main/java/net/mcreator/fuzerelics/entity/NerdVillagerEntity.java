/*
 * A Villager subclass with one extra synced integer, DATA_catch_phrase, picked at random on the
 * server when the entity is constructed and saved under "Datacatch_phrase". Loading a saved entity
 * replaces the random pick with the stored value, because m_7378_ runs after construction. Every
 * right click first runs the inherited villager interaction and then hands this entity and the
 * player to NerdVillagerRightClickedOnEntityProcedure.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.NerdVillagerRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NerdVillagerEntity extends Villager {
	/**
	 * m_8097_ defines this key while super(type, world) runs, so the constructor's later write
	 * already has a key to set.
	 */
	public static final EntityDataAccessor<Integer> DATA_catch_phrase = SynchedEntityData.m_135353_(NerdVillagerEntity.class, EntityDataSerializers.f_135028_);

	public NerdVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.NERD_VILLAGER.get(), world);
	}

	public NerdVillagerEntity(EntityType<NerdVillagerEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// Each nerd villager gets one of the six catch phrases; a saved one is read back in m_7378_
		if (!world.m_5776_())
			this.f_19804_.m_135381_(DATA_catch_phrase, Mth.m_216271_(RandomSource.m_216327_(), 0, 5));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Placeholder 0; on the server the constructor replaces it at once with a draw from a new
		// RandomSource, not from the entity's f_19796_.
		this.f_19804_.m_135372_(DATA_catch_phrase, 0);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key must match the one m_7378_ reads.
		compound.m_128405_("Datacatch_phrase", this.f_19804_.m_135370_(DATA_catch_phrase));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Without the key, the constructor's random choice stays.
		if (compound.m_128441_("Datacatch_phrase"))
			this.f_19804_.m_135381_(DATA_catch_phrase, compound.m_128451_("Datacatch_phrase"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// super runs first and its result is returned unchanged; the procedure runs after it on
		// every click, whatever that result was.
		InteractionResult retval = super.m_6071_(sourceentity, hand);
		Entity entity = this;
		NerdVillagerRightClickedOnEntityProcedure.execute(entity, sourceentity);
		return retval;
	}

	public static void init() {
	}
}
