// Stand-in for the host (Minecraft 1.20.1): whether tooltips show advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	TooltipFlag ADVANCED = () -> true;

	boolean isAdvanced();
}
