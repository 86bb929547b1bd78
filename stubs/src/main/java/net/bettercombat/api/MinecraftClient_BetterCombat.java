// Stand-in for BetterCombat (1.20.1): the client's weapon swing state (its mixin adds this to Minecraft).
package net.bettercombat.api;

public interface MinecraftClient_BetterCombat {
	boolean isWeaponSwingInProgress();
}
