/*
 * An arrow-type projectile whose m_7846_ and m_7941_ both return PROJECTILE_ITEM. A hit on an
 * entity or on a block first runs the parent's hit handling and then explode(). Where m_5776_() is
 * false, explode() sets off a power-3 explosion with ExplosionInteraction.BLOCK at the shot's
 * position and calls m_146870_ on the shot. m_8119_ also calls m_146870_ whenever f_36703_ is set
 * after the parent tick.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The cannon's TNT shot (SdProcedure fires it): it explodes where it hits an entity or a block.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CannonProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Both item methods return this same field.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50077_);

	public CannonProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from CANNON_PROJECTILE_PROJECTILE.
		super(FuzeRelicsModEntities.CANNON_PROJECTILE_PROJECTILE.get(), world);
	}

	public CannonProjectileProjectileEntity(EntityType<? extends CannonProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	public CannonProjectileProjectileEntity(EntityType<? extends CannonProjectileProjectileEntity> type, LivingEntity entity, Level world) {
		// The shooter form passes the firing entity through to AbstractArrow.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after super.m_7761_, so the parent's handling of the struck entity comes before its
		// m_21234_() count drops by one.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super runs first, so the struck entity gets the parent's hit handling before the blast.
		explode();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		explode();
	}

	private void explode() {
		// The blast and the removal happen only where m_5776_() is false, so a client-side copy
		// does neither.
		if (!this.m_9236_().m_5776_()) {
			this.m_9236_().m_254849_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Level.ExplosionInteraction.BLOCK);
			this.m_146870_();
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so a shot whose f_36703_ became set during this tick has
		// m_146870_ called in the same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
