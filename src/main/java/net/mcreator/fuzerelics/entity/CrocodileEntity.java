/*
 * A breedable Animal with melee and retaliation goals and a panic goal that depends on a
 * condition. Its ambient, hurt and death sounds are fuze_relics ids chosen by m_6162_() and looked
 * up in the Forge registry on each call. m_142606_ produces offspring as a new CROCODILE set up
 * with MobSpawnType.BREEDING, and m_6898_ accepts the same two items the TemptGoal uses. init()
 * registers a ground spawn placement guarded by a block check and a value check, and
 * createAttributes supplies five values.
 */
package net.mcreator.fuzerelics.entity;

import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.procedures.CrocodileConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CrocodileEntity extends Animal {
	public CrocodileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.CROCODILE.get(), world);
	}

	public CrocodileEntity(EntityType<CrocodileEntity> type, Level world) {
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
	protected void m_8099_() {
		super.m_8099_();
		// Flees when hurt while CrocodileConditionProcedure holds (low health, out of water)
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.2) {
			@Override
			public boolean m_8036_() {
				// The procedure receives the outer crocodile, not the goal.
				Entity entity = CrocodileEntity.this;
				// && short-circuits, so the procedure runs only when the parent's start check
				// already passes.
				return super.m_8036_() && CrocodileConditionProcedure.execute(entity);
			}
		});
		// Priority 2 sits below the panic at 1, and a lower number wins when both want to run.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's m_20205_() squared plus the target's: 0.9 and 0.6 give
				// 0.81 + 0.6 = 1.41.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		// HurtByTargetGoal is the only target goal added here.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new BreedGoal(this, 1));
		// Uses the same two items as m_6898_.
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42526_, Items.f_42527_), false));
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// m_6162_() picks the id with the baby_ prefix, e.g. fuze_relics:baby_crocodile_ambient;
		// otherwise fuze_relics:crocodile_ambient.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(this.m_6162_() ? "fuze_relics:baby_crocodile_ambient" : "fuze_relics:crocodile_ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(this.m_6162_() ? "fuze_relics:baby_crocodile_hurt" : "fuze_relics:crocodile_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(this.m_6162_() ? "fuze_relics:baby_crocodile_death" : "fuze_relics:crocodile_death"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The other parent, ageable, is not read; the child is a fresh CROCODILE from m_20615_.
		CrocodileEntity retval = FuzeRelicsModEntities.CROCODILE.get().m_20615_(serverWorld);
		// m_6518_ gets the difficulty from m_6436_ at the child's position, BREEDING, and null for
		// the last two arguments.
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * Builds a new Ingredient on each call and tests the stack against it.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		// The same two fish as the TemptGoal
		return Ingredient.m_43929_(Items.f_42526_, Items.f_42527_).test(stack);
	}

	public static void init() {
		// The predicate passes only when the block under pos (m_7495_) is Blocks.f_50440_ and
		// m_45524_(pos, 0) is strictly above 8, so 9 passes and 8 fails.
		SpawnPlacements.m_21754_(FuzeRelicsModEntities.CROCODILE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_) && world.m_45524_(pos, 0) > 8));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from Mob.m_21552_(); f_22284_ and f_22281_ are both 4.0, and f_22277_ is 16.0.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 4.0);
		builder = builder.m_22268_(Attributes.f_22281_, 4.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
