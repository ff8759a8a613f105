// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like shot: each tick it flies along its motion (slowed, under gravity), hitting the first
 * block on the way (the level's clip) or an entity whose box the path crosses before; it then sticks in
 * the block (inGround) or hurts the entity by its speed times its base damage.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private BlockPos stuckIn;
	private double baseDamage = 2.0D;
	private int knockback, life;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes (0.1 lower), owned by it. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (m_9236_().m_8055_(stuckIn).m_60795_())
				f_36703_ = false;
			else if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.m_6662_() != HitResult.Type.MISS)
			to = hit.m_82450_();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() != HitResult.Type.MISS)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		turnTo(motion);
		motion = motion.m_82490_(m_20069_() ? 0.6 : 0.99);
		m_20256_(m_20068_() ? motion : motion.m_82520_(0, -0.05, 0));
	}

	/** The nearest entity this may hit whose box (grown by 0.3) the path enters. */
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		EntityHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0D), this::m_5603_)) {
			Vec3 at = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at != null && from.m_82557_(at) < bestDist) {
				bestDist = from.m_82557_(at);
				best = new EntityHitResult(e, at);
			}
		}
		return best;
	}

	/** Hurts the entity; a hurt living one gets the arrow in its body and the knockback, and the shot is gone; else it bounces back. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		if (critArrow)
			damage += f_19796_.m_188503_(damage / 2 + 2);
		Entity owner = m_19749_();
		if (target.m_6469_(m_9236_().m_269111_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (!m_9236_().m_5776_())
					living.m_21317_(living.m_21234_() + 1);
				Vec3 push = m_20184_().m_82542_(1, 0, 1);
				if (knockback > 0 && push.m_82556_() > 0) {
					push = push.m_82541_().m_82490_(knockback * 0.6);
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
			m_146922_(m_146908_() + 180);
			if (!m_9236_().m_5776_() && m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	/** Sticks where it hit, just short of the block. */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		stuckIn = hit.m_82425_();
		m_146884_(hit.m_82450_().m_82546_(m_20184_().m_82541_().m_82490_(0.05)));
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
		critArrow = false;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("inGround", f_36703_);
		if (stuckIn != null) {
			tag.m_128405_("xTile", stuckIn.m_123341_());
			tag.m_128405_("yTile", stuckIn.m_123342_());
			tag.m_128405_("zTile", stuckIn.m_123343_());
		}
		tag.m_128347_("damage", baseDamage);
		tag.m_128379_("crit", critArrow);
		tag.m_128405_("life", life);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36703_ = tag.m_128471_("inGround");
		if (tag.m_128441_("xTile"))
			stuckIn = new BlockPos(tag.m_128451_("xTile"), tag.m_128451_("yTile"), tag.m_128451_("zTile"));
		baseDamage = tag.m_128459_("damage");
		critArrow = tag.m_128471_("crit");
		life = tag.m_128451_("life");
	}
}
