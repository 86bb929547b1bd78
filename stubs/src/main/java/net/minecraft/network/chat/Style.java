// Stand-in for the host (Minecraft 1.20.1): immutable text style: colour, click and hover events.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Keeps colour and events only; bold, italic and other non-colour formats are ignored here.
 */
public class Style {
	public static final Style f_131099_ = new Style(null, null, null);
	private final Integer color;
	private final ClickEvent clickEvent;
	private final HoverEvent hoverEvent;

	private Style(Integer color, ClickEvent clickEvent, HoverEvent hoverEvent) {
		this.color = color;
		this.clickEvent = clickEvent;
		this.hoverEvent = hoverEvent;
	}

	public Style m_178520_(int rgb) {
		return new Style(rgb, clickEvent, hoverEvent);
	}

	public Style m_131142_(ClickEvent event) {
		return new Style(color, event, hoverEvent);
	}

	public Style m_131144_(HoverEvent event) {
		return new Style(color, clickEvent, event);
	}

	public Style applyFormat(ChatFormatting format) {
		return format.getColor() != null ? m_178520_(format.getColor()) : this;
	}
}
