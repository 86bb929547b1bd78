// Stand-in for the host (Minecraft 1.20.1): mouse buttons and cursor; a press while a screen is open clicks the screen.
package net.minecraft.client;

public class MouseHandler {
	private final Minecraft minecraft;
	private boolean m_91560_, isRightPressed;
	private double xpos, ypos;

	public MouseHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	// button 0 left, 1 right; action 1 press, 0 release.
	public void onPress(long window, int button, int action, int mods) {
		boolean pressed = action == 1;
		if (button == 0)
			m_91560_ = pressed;
		else if (button == 1)
			isRightPressed = pressed;
		if (pressed && minecraft.f_91080_ != null)
			minecraft.f_91080_.mouseClicked(xpos, ypos, button);
	}

	public boolean m_91560_() {
		return m_91560_;
	}

	// isRightPressed
	public boolean m_91584_() {
		return isRightPressed;
	}
}
