// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Something thrown or shot: it has an owner, is shot along a direction, and hits blocks or entities. */
public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		cachedOwner = owner;
		ownerUUID = owner == null ? null : owner.m_20148_();
	}

	public Entity m_19749_() {
		if (cachedOwner == null && ownerUUID != null)
			for (Entity e : m_9236_().entities())
				if (e.m_20148_().equals(ownerUUID))
					cachedOwner = e;
		return cachedOwner;
	}

	/** Sets the motion along the direction at the velocity, spread by the inaccuracy, and turns to it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		Vec3 motion = dir.m_82520_(f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread, f_19796_.m_188583_() * spread).m_82490_(velocity);
		m_20256_(motion);
		turnTo(motion);
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	protected void turnTo(Vec3 motion) {
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_)) * 180 / Math.PI));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!leftOwner && m_19749_() != null)
			leftOwner = m_9236_().m_6249_(this, m_20191_().m_82400_(1.0D), e -> root(e) == root(cachedOwner)).isEmpty();
	}

	private static Entity root(Entity e) {
		while (e.m_20202_() != null)
			e = e.m_20202_();
		return e;
	}

	/** A living entity still there; never the owner or what rides with it before the shot has left them. */
	protected boolean m_5603_(Entity target) {
		if (!(target instanceof LivingEntity) || !target.m_6084_() || target instanceof Player p && p.m_5833_())
			return false;
		Entity owner = m_19749_();
		return owner == null || leftOwner || root(owner) != root(target);
	}

	protected void m_6532_(HitResult hit) {
		if (hit instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (hit instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	protected void m_8060_(BlockHitResult hit) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString());
		tag.m_128379_("LeftOwner", leftOwner);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner"))
			ownerUUID = UUID.fromString(tag.m_128461_("Owner"));
		leftOwner = tag.m_128471_("LeftOwner");
	}
}
