// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The server's commands: no command is carried out here; each one performed is kept with its source. */
public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	/** Drops the leading slash, as a typed command has one, and keeps the command; 1 as it was taken. */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
		return 1;
	}
}
