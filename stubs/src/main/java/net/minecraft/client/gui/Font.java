// Stand-in for the host (Minecraft 1.20.1): text metrics (6 pixels per character).
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}

	public int width(Component text) {
		return width(text.getString());
	}
}
