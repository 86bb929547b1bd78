// Stand-in for GeckoLib 4: the client animation clock (client ticks).
package software.bernie.geckolib.util;

import net.minecraft.client.Minecraft;

public final class RenderUtils {
	public static double getCurrentTick() {
		return Minecraft.m_91087_().getClientTickCount();
	}
}
