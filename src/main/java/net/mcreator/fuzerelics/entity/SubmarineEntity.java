/*
 * A rideable mob that is steered by its first passenger and can also open a menu. A sneaking
 * player's right-click opens SubmarineGUIMenu on the server. Any other right-click runs the parent
 * handling and then mounts the player. While someone rides, m_7023_ takes yaw, pitch and movement
 * input from that rider; otherwise the normal movement runs. m_6785_ is false for any distance.
 */
package net.mcreator.fuzerelics.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.fuzerelics.init.FuzeRelicsModEntities;
import net.mcreator.fuzerelics.world.inventory.SubmarineGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Ridden like the other vehicles; it never drowns.
 */
public class SubmarineEntity extends PathfinderMob {
	public SubmarineEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FuzeRelicsModEntities.SUBMARINE.get(), world);
	}

	public SubmarineEntity(EntityType<SubmarineEntity> type, Level world) {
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
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The value comes from the level's m_5776_ flag and is returned on both paths; the
		// parent's result below is never used.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Sneaking opens the submarine's GUI, any other right click mounts it.
		if (sourceentity.m_36341_()) {
			// Only on the server, where the player is a ServerPlayer, is the screen opened; on the
			// client this branch just returns retval.
			if (sourceentity instanceof ServerPlayer serverPlayer) {
				NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Submarine");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu is built with the player's block position, not the submarine's,
						// written into a new buffer; the lambda below writes the same position for
						// the client.
						return new SubmarineGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(sourceentity.m_20183_()));
					}
				}, buf -> buf.m_130064_(sourceentity.m_20183_()));
			}
			return retval;
		}
		super.m_6071_(sourceentity, hand);
		sourceentity.m_20329_(this);
		return retval;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		// Only the first passenger steers, and entity is null when there are none.
		Entity entity = this.m_20197_().isEmpty() ? null : this.m_20197_().get(0);
		if (this.m_20160_()) {
			// The rider steers: the submarine turns with its look and moves with its input.
			this.m_146922_(entity.m_146908_());
			this.f_19859_ = this.m_146908_();
			// Pitch is half the rider's, so a rider pitched 40 degrees gives the submarine 20.
			this.m_146926_(entity.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			this.f_20883_ = entity.m_146908_();
			this.f_20885_ = entity.m_146908_();
			// Ridden, m_274367_ gets 1.0, and unridden it gets 0.5 below, so after the first
			// m_7023_ call the constructor's 0.6 no longer holds.
			this.m_274367_(1.0F);
			if (entity instanceof LivingEntity passenger) {
				this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
				float forward = passenger.f_20902_;
				float strafe = passenger.f_20900_;
				// The dir argument is ignored while ridden; the rider's strafe and forward values
				// form the input, and its vertical part is always 0.
				super.m_7023_(new Vec3(strafe, 0, forward));
			}
			return;
		}
		this.m_274367_(0.5F);
		super.m_7023_(dir);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40.0);
		return builder;
	}
}
