// Stand-in for Minecraft 1.20.1 / Forge 47, written from the mod's calls, not from Mojang's or Forge's code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

/** A key binding: whether it is held, and the presses not yet taken. */
public class KeyMapping {
	/** The mappings in the options, in the order RegisterKeyMappingsEvent added them. */
	public static final List<KeyMapping> REGISTERED = new ArrayList<>();
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
	}

	/** Going down counts a press. */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
