/*
 * Defines two client key bindings, registers them with the game, and turns their presses into
 * network messages. Each binding overrides the state-change method to act only on edges: a press
 * sends a message to the server and also runs the same action on the client at once. The jetpack
 * binding also reports how long the key was held when it is released. A client tick handler calls
 * m_90859_ on both bindings whenever the client's f_91080_ field is null.
 */
package net.mcreator.fuzerelics.init;

import net.mcreator.fuzerelics.FuzeRelicsMod;
import net.mcreator.fuzerelics.network.JetpackFlyMessage;
import net.mcreator.fuzerelics.network.SpecialAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FuzeRelicsModKeyMappings {
	public static final KeyMapping SPECIAL_ABILITY = new KeyMapping("key.fuze_relics.special_ability", 71, "key.categories.misc") {
		// Last state seen, so repeated calls with the same value do nothing and the action fires
		// once per press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FuzeRelicsMod.PACKET_HANDLER.sendToServer(new SpecialAbilityMessage(0, 0));
				SpecialAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	public static final KeyMapping JETPACK_FLY = new KeyMapping("key.fuze_relics.jetpack_fly", 32, "key.categories.fuze") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				FuzeRelicsMod.PACKET_HANDLER.sendToServer(new JetpackFlyMessage(0, 0));
				JetpackFlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stored for the release branch. Because isDownOld starts false, a release can
				// only follow a press, so this is always set before it is read.
				JETPACK_FLY_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Milliseconds the key was held: a press at 5000 and a release at 5750 give 750,
				// which is sent with mode 1.
				int dt = (int) (System.currentTimeMillis() - JETPACK_FLY_LASTPRESS);
				FuzeRelicsMod.PACKET_HANDLER.sendToServer(new JetpackFlyMessage(1, dt));
				JetpackFlyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long JETPACK_FLY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SPECIAL_ABILITY);
		event.register(JETPACK_FLY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SPECIAL_ABILITY.m_90859_();
				JETPACK_FLY.m_90859_();
			}
		}
	}
}
