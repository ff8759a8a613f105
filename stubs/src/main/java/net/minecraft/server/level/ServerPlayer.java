// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** The player as the server sees it. */
public class ServerPlayer extends Player {
	public net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);

	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** The id of the last menu opened, 1 to 100 in turn. */
	public int f_8940_;

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Closes the open menu here and, as the close packet would, in the client. */
	@Override
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		super.m_6915_();
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		if (client != null && client.f_91074_ != null && client.f_91074_.f_36096_ != client.f_91074_.f_36095_ && client.f_91074_.f_36096_.f_38840_ == id) {
			client.f_91074_.m_6915_();
			client.m_91152_(null);
		}
	}
}
