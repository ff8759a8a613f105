/*
 * An arrow-type projectile drawn as the FUZE_GUITARE item and fired through the static shoot
 * method. shoot aims it along the shooter's m_20252_ vector and takes damage and knockback from
 * the caller's arguments. It then adds the projectile to the world and plays the arrow sound, with
 * a pitch that rises with power. Each tick, m_8119_ removes it once the f_36703_ flag is true. On
 * a living hit, m_7761_ lowers the target's m_21234_ value by one.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The _interface argument strips ItemSupplier outside the client, so m_7846_ serves rendering
 * only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FuzeGuitareProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once, when the class loads, by calling get on the registry object, so the class must
	 * not load before the item is registered; every instance shares this stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(FuzeRelicsModItems.FUZE_GUITARE.get());

	public FuzeGuitareProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(FuzeRelicsModEntities.FUZE_GUITARE_PROJECTILE.get(), world);
	}

	public FuzeGuitareProjectileEntity(EntityType<? extends FuzeGuitareProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FuzeGuitareProjectileEntity(EntityType<? extends FuzeGuitareProjectileEntity> type, LivingEntity entity, Level world) {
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
		// The same shared stack that m_7846_ returns.
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Reads m_21234_ and writes it back one lower: 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super, so a flag set during this tick removes the projectile in that same
		// tick.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static FuzeGuitareProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FuzeGuitareProjectileEntity entityarrow = new FuzeGuitareProjectileEntity(FuzeRelicsModEntities.FUZE_GUITARE_PROJECTILE.get(), entity, world);
		// m_20252_(1) is called three times, once each for the x, y and z parts; the fourth
		// argument is power * 2 and the last is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2, with r from m_188501_: with power 1, r = 0 gives
		// 1.5 and r near 1 gives about 1.17.
		world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
