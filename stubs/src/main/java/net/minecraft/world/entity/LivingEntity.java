// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/** A living entity: health and attributes, effects that tick, equipment, hurt and death, item use, gravity. */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int arrowCount, swingTime;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected boolean f_20890_;
	public int f_20916_;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public float f_20900_, f_20901_, f_20902_;
	private float speed;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = this instanceof net.minecraft.world.entity.player.Player ? net.minecraft.world.entity.player.Player.m_36340_().m_22265_() : DefaultAttributes.m_22297_(type);
		supplier.values().forEach((a, v) -> attributes.put(a, new AttributeInstance(v)));
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		// Forge's heal first posts LivingHealEvent, which can change or cancel the amount; this
		// stub posts none.
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** Takes the damage off the health after the armour's share; at zero health the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || health <= 0)
			return false;
		// Unlike Minecraft, any hit within 10 ticks of the last is refused outright, while
		// Minecraft still lets through the part of a bigger hit above the last one.
		if (f_20916_ > 0)
			return false;
		net.minecraftforge.event.entity.living.LivingHurtEvent hurtEvent = new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurtEvent))
			return false;
		amount = hurtEvent.getAmount();
		float armour = (float) (attributes.containsKey(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0);
		// Armour here is min(20, armour) / 25 with no toughness or damage term, unlike Minecraft's
		// formula, and absorption and Resistance are not applied; for example, 10 damage against a
		// zombie's 2 armour gives 10 × (1 − 2/25) = 9.2.
		float dealt = amount * (1 - Math.min(20, armour) / 25F);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		f_20916_ = 10;
		f_19864_ = true;
		m_21153_(health - dealt);
		SoundEvent hurt = m_7975_(source);
		if (hurt != null)
			m_5496_(hurt, 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Unlike Minecraft, the ceiling is taken before the multiplier and no LivingFallEvent is
		// posted: a 5.5-block fall at 0.5 gives ceil(2.5) × 0.5 = 1.5 here, where Minecraft gives
		// ceil(2.5 × 0.5) = 2.
		int damage = (int) Math.ceil(fallDistance - 3.0F);
		return damage > 0 && m_6469_(source, damage * multiplier);
	}

	/** Posts LivingDeathEvent; unless it is cancelled the entity dies and is removed. */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// Forge leaves health as it is when the death event is cancelled; this stub raises it
			// to 0.5.
			if (health <= 0)
				health = 0.5F;
			return;
		}
		f_20890_ = true;
		SoundEvent death = m_5592_();
		if (death != null)
			m_5496_(death, 1, 1);
		m_21226_(source);
	}

	/** What happens to the body: mobs are removed; players stay until they respawn. */
	protected void m_21226_(DamageSource source) {
		// Minecraft keeps the body for a 20-tick death animation and drops loot and experience;
		// this stub removes it at once with no drops.
		m_142687_(RemovalReason.KILLED);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	/** The arrows stuck in the body. */
	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = Math.max(0, count);
	}

	public boolean m_6040_() {
		return false;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this))
				activeEffects.remove(instance.m_19544_(), instance);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Starts using the item in that hand; it finishes after its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	/** Swings the arm of that hand (for 6 ticks). */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		swingTime = 0;
		f_20911_ = true;
		f_20912_ = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	private void m_5810_stop() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	protected void m_8095_() {
		ItemStack used = f_20935_;
		m_5810_stop();
		m_21008_(usedHand, used.m_41671_(m_9236_(), this));
	}

	private void updateUsingItem() {
		if (f_20935_.m_41619_())
			return;
		if (f_20935_ != m_21120_(usedHand)) {
			m_5810_stop();
			return;
		}
		f_20935_.m_41731_(m_9236_(), this, f_20936_);
		if (--f_20936_ <= 0)
			m_8095_();
	}

	/** Eats the food stack: one of it is used up. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41614_())
			stack.m_41774_(1);
		return stack;
	}

	public float m_6113_() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		f_20901_ = yya;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_8119_() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		updateUsingItem();
		if (f_20911_ && ++swingTime >= 6) {
			swingTime = 0;
			f_20911_ = false;
		}
		m_8107_();
	}

	/** The base tick ends with the effects ticking (so code an override runs after it sees them ticked). */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_())
			m_21217_();
	}

	/** The per-tick life of the entity: motion under 0.003 on an axis stops, then it moves. */
	public void m_8107_() {
		if (m_213877_())
			return;
		Vec3 v = m_20184_();
		m_20334_(Math.abs(v.f_82479_) < 0.003 ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003 ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003 ? 0 : v.f_82481_);
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}

	/**
	 * Pushed by the input (strafe, up, forward) turned to its yaw, at its speed on the ground and
	 * weakly in air or water; falls under gravity (slowly in water or with slow falling, which also forgets
	 * the fall), moves by its motion, slows down.
	 */
	public void m_7023_(Vec3 input) {
		boolean water = m_20069_();
		double friction = water ? 0.8 : m_20096_() ? 0.546 : 0.91;
		double accel = !water && m_20096_() ? m_6113_() : 0.02;
		if (water && ForgeMod.SWIM_SPEED.isPresent() && attributes.containsKey(ForgeMod.SWIM_SPEED.get()))
			accel *= m_21133_(ForgeMod.SWIM_SPEED.get());
		if (input.m_82556_() > 1.0E-7) {
			Vec3 push = (input.m_82556_() > 1 ? input.m_82541_() : input).m_82490_(accel);
			float sin = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F)), cos = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
			m_20256_(m_20184_().m_82520_(push.f_82479_ * cos - push.f_82481_ * sin, push.f_82480_, push.f_82481_ * cos + push.f_82479_ * sin));
		}
		Vec3 motion = m_20184_();
		boolean slowFalling = motion.f_82480_ <= 0 && m_21023_(net.minecraft.world.effect.MobEffects.f_19591_);
		if (slowFalling)
			f_19789_ = 0;
		if (!m_20068_())
			motion = motion.m_82520_(0, m_20069_() ? -0.02 : slowFalling ? -0.01 : -0.08, 0);
		m_20256_(motion);
		m_6478_(MoverType.SELF, motion);
		m_20256_(m_20184_().m_82542_(friction, 0.98, friction));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only health is saved; effects, equipment and the other data Minecraft writes are not.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
