// Stand-in for the host (Minecraft 1.20.1): boss bar state: colour and progress.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

/**
 * The id, name and overlay given to the constructor are discarded here.
 */
public abstract class BossEvent {
	protected float progress = 1.0F;
	protected BossBarColor color;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) {
		this.color = color;
	}

	public float getProgress() {
		return progress;
	}

	public void m_142711_(float progress) {
		this.progress = progress;
	}

	public BossBarColor m_18862_() {
		return color;
	}

	public void m_6451_(BossBarColor color) {
		this.color = color;
	}

	public enum BossBarColor {
		PINK, BLUE, RED, PURPLE
	}

	public enum BossBarOverlay {
		NOTCHED_6
	}
}
