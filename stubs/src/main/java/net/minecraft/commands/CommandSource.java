// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.commands;

/** What a command's feedback goes to; NULL drops it. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
