// Stand-in for the host (Minecraft 1.20.1): where an item is drawn (the one context a run uses).
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIRST_PERSON_RIGHT_HAND
}
