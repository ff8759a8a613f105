// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/**
 * Anything in a level that is not a block: position, rotation, motion moved each tick with a floor,
 * synched and persistent data, passengers, capabilities and removal.
 */
public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private Level level;
	private UUID uuid = UUID.randomUUID();
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public float f_19789_;
	public boolean f_19864_;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19859_, f_19860_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, shiftKeyDown, noGravity, removed, silent;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Component customName;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.gatherCapabilities();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag compound);

	protected abstract void m_7380_(CompoundTag compound);

	public EntityType<?> m_6095_() {
		return type;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.f_19854_ = x;
		this.f_19855_ = y;
		this.f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	/** The unit vector the entity looks along. */
	public Vec3 m_20252_(float partialTicks) {
		// partialTicks is ignored here and in m_20299_; Minecraft blends the previous and current
		// rotation or position by it.
		float pitch = xRot * ((float) Math.PI / 180F);
		float yaw = -yRot * ((float) Math.PI / 180F);
		float cosYaw = Mth.m_14089_(yaw), sinYaw = Mth.m_14031_(yaw), cosPitch = Mth.m_14089_(pitch), sinPitch = Mth.m_14031_(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, m_20188_(), z);
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	protected void m_19915_(float yRot, float xRot) {
		m_146922_(yRot % 360.0F);
		m_146926_(xRot % 360.0F);
	}

	public boolean m_20069_() {
		// Any fluid at the block position counts, lava included; Minecraft counts only water and
		// tests the entity's whole box.
		return level.m_6425_(m_20183_()).m_76178_() == false;
	}

	public boolean m_20070_() {
		return m_20069_() || level.m_46758_(m_20183_());
	}

	public boolean m_20071_() {
		return m_20070_();
	}

	public boolean m_20072_() {
		// Minecraft tests the eyes here, not the feet; this stub just repeats m_20069_.
		return m_20069_();
	}

	/**
	 * Always false in this stub; Minecraft reports whether the entity touches lava.
	 */
	public boolean m_20077_() {
		return false;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
	}

	/** Keeps the previous position and rotation, counts the tick, burns. */
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// Fire immunity is not checked here; in Minecraft a fire-immune entity takes no burn
		// damage and its fire runs out four ticks at a time.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(level.m_269111_().m_269387_(), 1.0F);
			remainingFireTicks--;
			if (m_20070_())
				remainingFireTicks = 0;
		}
	}

	/**
	 * Moves by the given motion. Sideways it goes in short steps and stops before the first collision shape
	 * in its way (unless it starts inside one); falling, it stops on the top of the first collision shape
	 * passed on the way down (at the new x and z), which becomes the floor.
	 */
	public void m_6478_(MoverType type, Vec3 motion) {
		// Unlike Minecraft, rising motion is never stopped by a ceiling and the entity never steps
		// up onto a block.
		double nx = x + motion.f_82479_, ny = y + motion.f_82480_, nz = z + motion.f_82481_;
		int steps = (int) Math.ceil(Math.max(Math.abs(motion.f_82479_), Math.abs(motion.f_82481_)) / 0.1);
		if (!blocked(x, y, z))
			for (int i = 1; i <= steps; i++)
				if (blocked(x + motion.f_82479_ * i / steps, y, z + motion.f_82481_ * i / steps)) {
					nx = x + motion.f_82479_ * (i - 1) / steps;
					nz = z + motion.f_82481_ * (i - 1) / steps;
					deltaMovement = new Vec3(0, deltaMovement.f_82480_, 0);
					break;
				}
		boolean ground = false;
		if (motion.f_82480_ <= 0)
			for (int cy = Mth.m_14107_(y - 1.0E-7); !ground && cy >= Mth.m_14107_(ny - 1.0E-7); cy--) {
				BlockPos cell = BlockPos.m_274561_(nx, cy, nz);
				net.minecraft.world.level.block.state.BlockState state = level.m_8055_(cell);
				double top = cy + state.m_60734_().m_5939_(state, level, cell, net.minecraft.world.phys.shapes.CollisionContext.m_82749_()).m_83299_().stream().mapToDouble(b -> b.f_82292_).max().orElse(Double.NaN);
				if (top <= y + 1.0E-7 && ny < top) {
					ny = top;
					ground = true;
					deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
				}
			}
		if (ground && !onGround && f_19789_ > 0)
			m_142535_(f_19789_, 1.0F, level.m_269111_().m_268989_());
		f_19789_ = ground ? 0 : motion.f_82480_ < 0 ? f_19789_ - (float) motion.f_82480_ : f_19789_;
		onGround = ground;
		m_6034_(nx, ny, nz);
		// The block it is in, or else the one just under its feet, scales its horizontal motion (soul sand 0.4).
		float speed = level.m_8055_(m_20183_()).m_60734_().properties().speedFactor;
		if (speed == 1.0F)
			speed = level.m_8055_(BlockPos.m_274561_(x, y - 0.5000001, z)).m_60734_().properties().speedFactor;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * speed, deltaMovement.f_82480_, deltaMovement.f_82481_ * speed);
	}

	/** Whether a block's collision box overlaps this entity's box with its feet at px, py, pz. */
	private boolean blocked(double px, double py, double pz) {
		double w = m_20205_() / 2.0, h = m_20206_();
		for (int cx = Mth.m_14107_(px - w); cx <= Mth.m_14107_(px + w); cx++)
			for (int cy = Mth.m_14107_(py); cy <= Mth.m_14107_(py + h); cy++)
				for (int cz = Mth.m_14107_(pz - w); cz <= Mth.m_14107_(pz + w); cz++) {
					BlockPos cell = new BlockPos(cx, cy, cz);
					net.minecraft.world.level.block.state.BlockState state = level.m_8055_(cell);
					AABB box = new AABB(px - w - cx, py + 1.0E-7 - cy, pz - w - cz, px + w - cx, py + h - cy, pz + w - cz);
					if (state.m_60734_().m_5939_(state, level, cell, net.minecraft.world.phys.shapes.CollisionContext.m_82749_()).m_83299_().stream().anyMatch(b -> b.m_82381_(box)))
						return true;
				}
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6673_(DamageSource source) {
		return removed;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_142687_(RemovalReason reason) {
		removed = true;
		m_20153_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** Forge: the entity is back after a removal (a player's clone keeps reading its capabilities). */
	public void revive() {
		removed = false;
	}

	public boolean m_20329_(Entity vehicle) {
		return m_7998_(vehicle, false);
	}

	public boolean m_7998_(Entity vehicle, boolean force) {
		// Already riding makes this fail here and force is ignored; Minecraft dismounts first and
		// also asks both entities whether the ride is allowed.
		if (vehicle == this || this.vehicle != null)
			return false;
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.m_7332_(this);
		return true;
	}

	/** A passenger's tick: it keeps no motion of its own and its vehicle places it after the tick. */
	public void m_6083_() {
		m_20256_(Vec3.f_82478_);
		m_8119_();
		if (vehicle != null)
			vehicle.m_7332_(this);
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	protected void m_20153_() {
		m_8127_();
	}

	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_20206_() * 0.75, z);
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	public net.minecraft.sounds.SoundSource m_5720_() {
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>();
	}

	/** Position, motion, rotation, Forge's persistent data and capabilities, then the entity's own data. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Keys differ from Minecraft, which saves position, motion and rotation as lists under
		// Pos, Motion and Rotation and also writes the UUID and fire time.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot);
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround);
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		yRot = tag.m_128457_("Yaw");
		xRot = tag.m_128457_("Pitch");
		f_19789_ = tag.m_128457_("FallDistance");
		onGround = tag.m_128471_("OnGround");
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
