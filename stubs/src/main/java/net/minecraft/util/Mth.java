// Stand-in for the host (Minecraft 1.20.1): math helpers (exact, not table based).
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static float sin(float a) {
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float m_14179_(float delta, float a, float b) {
		return a + delta * (b - a);
	}

	public static float m_14189_(float delta, float a, float b) {
		return a + delta * m_14177_(b - a);
	}

	public static int floor(double v) {
		int i = (int) v;
		return v < i ? i - 1 : i;
	}
}
