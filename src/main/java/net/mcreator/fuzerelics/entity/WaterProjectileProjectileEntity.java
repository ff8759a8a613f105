/*
 * An arrow-type projectile with PROJECTILE_ITEM as its item, which acts on what it hits. On an
 * entity hit, m_20095_ is called on the target, and then half of the shot's horizontal velocity,
 * read before the inherited handling, is added with a small upward push. On a block hit, the block
 * on the struck face's side is replaced with Blocks.f_50016_ if it is Blocks.f_50083_. shoot
 * builds, aims, adds and sounds the shot as the spyglass projectile does, and a tick ends it once
 * f_36703_ is set.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The water gun's shot: puts out a burning entity and pushes it along the shot, or puts out the
 * fire in front of the block it hits.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WaterProjectileProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42447_);

	public WaterProjectileProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FuzeRelicsModEntities.WATER_PROJECTILE_PROJECTILE.get(), world);
	}

	public WaterProjectileProjectileEntity(EntityType<? extends WaterProjectileProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WaterProjectileProjectileEntity(EntityType<? extends WaterProjectileProjectileEntity> type, LivingEntity entity, Level world) {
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
		// This lowers the value read from m_21234_ by one after super, as the spyglass projectile
		// does.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		// The push is taken before super, which may turn the shot back when the hit does no damage.
		double pushX = this.m_20184_().f_82479_ * 0.5;
		double pushZ = this.m_20184_().f_82481_ * 0.5;
		super.m_5790_(entityHitResult);
		// Every entity that is hit gets this treatment, living or not, whatever the inherited
		// handling did.
		Entity entity = entityHitResult.m_82443_();
		entity.m_20095_();
		entity.m_20256_(entity.m_20184_().m_82520_(pushX, 0.1, pushZ));
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// This is the position one step from the hit block toward the struck face, for example the
		// block above for a hit on the top.
		BlockPos pos = blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_());
		// Flag 3 is passed with the replacement state; any other block at that position is left as
		// it is.
		if (this.m_9236_().m_8055_(pos).m_60713_(Blocks.f_50083_))
			this.m_9236_().m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static WaterProjectileProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		WaterProjectileProjectileEntity entityarrow = new WaterProjectileProjectileEntity(FuzeRelicsModEntities.WATER_PROJECTILE_PROJECTILE.get(), entity, world);
		// Aim and speed match the spyglass shot: a power of 1.5 becomes 3, and the last argument
		// is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
