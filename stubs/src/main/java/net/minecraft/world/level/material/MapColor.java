// Stand-in for the host (Minecraft 1.20.1): block map colours (only passed to block properties here).
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283745_ = new MapColor();
}
