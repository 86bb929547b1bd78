// Stand-in for the host (Minecraft 1.20.1): what clicking a text does (nothing reads it here).
package net.minecraft.network.chat;

public class ClickEvent {
	public ClickEvent(Action action, String value) {
	}

	public enum Action {
	}
}
