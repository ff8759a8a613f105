// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** What a message handler gets: the work it queues runs on the receiving side at once. */
	public static class Context {
		private boolean handled;

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			handled = packetHandled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
