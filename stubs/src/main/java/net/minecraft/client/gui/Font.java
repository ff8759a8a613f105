// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client.gui;

/** The text font: six pixels a character. */
public class Font {
	public int m_92895_(String text) {
		return 6 * text.length();
	}
}
