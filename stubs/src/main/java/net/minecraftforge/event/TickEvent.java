// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

/** Posted on the Forge bus at the start and end of each tick. */
public class TickEvent extends Event {
	public final Phase phase;

	protected TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class LevelTickEvent extends TickEvent {
		public final LogicalSide side;
		public final Level level;

		public LevelTickEvent(LogicalSide side, Phase phase, Level level) {
			super(phase);
			this.side = side;
			this.level = level;
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final LogicalSide side;
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			super(phase);
			this.side = player.m_9236_().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER;
			this.player = player;
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}
}
