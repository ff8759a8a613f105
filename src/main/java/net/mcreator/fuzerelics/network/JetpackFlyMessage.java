/*
 * Carries jetpack key presses from client to server. Type 0 marks the sender as flying in their
 * persistent data, and type 1 hands the release to JetpackFlyOnKeyReleasedProcedure. The message
 * is two ints, encoded and decoded in the same order, and the action runs on the server's main
 * thread for the player who sent it.
 */
package net.mcreator.fuzerelics.network;

import java.util.function.Supplier;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.init.FuzeRelicsModItems;
import net.mcreator.fuzerelics.procedures.JetpackFlyOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JetpackFlyMessage {
	/**
	 * type selects the action; pressedms travels with it, but pressAction does not read it.
	 */
	int type, pressedms;

	public JetpackFlyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public JetpackFlyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(JetpackFlyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(JetpackFlyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the server-side player who sent the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		if (type == 0) {
			// Set only while the jetpack is worn, as the release procedure clears it only then.
			if (entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == FuzeRelicsModItems.JETPACK_PLAYBUTTON_CHESTPLATE.get())
				entity.getPersistentData().m_128379_("FzFlying", true);
		}
		if (type == 1) {
			// The release is handed over whole to the procedure, with no chest-slot check here.
			JetpackFlyOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		FuzeRelicsMod.addNetworkMessage(JetpackFlyMessage.class, JetpackFlyMessage::buffer, JetpackFlyMessage::new, JetpackFlyMessage::handler);
	}
}
