// Stand-in for the host (Forge 47): client-side item extensions an item gives through Item.initializeClient (its custom renderer).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
