// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.network;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

/**
 * Where a message from the server goes. The one client of this process plays as the host's player, so
 * a message reaches it when that player is among the targets; it is then handled on the client side.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> deliver -> {
		if (player.get() == Main.player)
			toClient(deliver);
	});
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> PacketDistributor::toClient);
	private final Function<Supplier<T>, Consumer<Runnable>> targets;

	private PacketDistributor(Function<Supplier<T>, Consumer<Runnable>> targets) {
		this.targets = targets;
	}

	private static void toClient(Runnable deliver) {
		if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91074_ != null)
			deliver.run();
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(() -> null));
	}

	/** Runs a delivery to the client once for each client the message reaches. */
	public record PacketTarget(Consumer<Runnable> send) {
	}
}
