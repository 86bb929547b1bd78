// Stand-in for the host (Minecraft 1.20.1): which keys are held (GLFW codes), set through press/release.
package com.mojang.blaze3d.platform;

import java.util.HashSet;
import java.util.Set;

public class InputConstants {
	private static final Set<Integer> held = new HashSet<>();

	public static void press(int key, boolean down) {
		if (down)
			held.add(key);
		else
			held.remove(key);
	}

	public static boolean isKeyDown(long window, int key) {
		return held.contains(key);
	}
}
