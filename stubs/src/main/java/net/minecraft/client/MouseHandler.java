// Stand-in for the host (Minecraft 1.20.1): mouse buttons; a left press with no screen open attacks.
package net.minecraft.client;

public class MouseHandler {
	private final Minecraft minecraft;
	private boolean isLeftPressed, isRightPressed;

	public MouseHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// button 0 left, 1 right; action 1 press, 0 release.
	public void onPress(long window, int button, int action, int mods) {
		boolean pressed = action == 1;
		if (button == 0)
			isLeftPressed = pressed;
		else if (button == 1)
			isRightPressed = pressed;
		if (pressed && button == 0 && minecraft.f_91080_ == null)
			minecraft.m_91277_();
	}

	// isLeftPressed
	public boolean m_91560_() {
		return isLeftPressed;
	}

	// isRightPressed
	public boolean m_91584_() {
		return isRightPressed;
	}
}
