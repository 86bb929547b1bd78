// Stand-in for the host (Minecraft 1.20.1): a key binding: name, GLFW key, held state and queued clicks
// (each press edge of setDown queues one click; consumeClick takes one).
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.put(name, this);
	}

	// Stand-in for the keyboard: sets every mapping bound to this GLFW key.
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL.values())
			if (mapping.key == key)
				mapping.m_7249_(down);
	}

	public static void releaseAll() {
		for (KeyMapping mapping : ALL.values())
			mapping.release();
	}

	// setDown
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	// consumeClick
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public void release() {
		clickCount = 0;
		m_7249_(false);
	}

	public String getName() {
		return name;
	}
}
