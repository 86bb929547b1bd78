// Stand-in for the host (Minecraft 1.20.1): text formatting codes with their colours.
package net.minecraft;

public enum ChatFormatting {
	RED('c', 0xFF5555);

	private final char code;
	private final Integer color;

	ChatFormatting(char code, Integer color) {
		this.code = code;
		this.color = color;
	}

	public Integer getColor() {
		return color;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
