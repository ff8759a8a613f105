// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraftforge.eventbus.api;

/** Base of every event; cancelling is kept for whoever posted it to read. */
public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCanceled() {
		return canceled;
	}

	public Result getResult() {
		return result;
	}

	public enum Result {
		DEFAULT, ALLOW
	}
}
