// Stand-in for the host (Forge 47): client-side item extensions an item gives through Item.initializeClient (its custom renderer).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.ItemStack;

public interface IClientItemExtensions {
	static IClientItemExtensions of(ItemStack stack) {
		return (IClientItemExtensions) stack.m_41720_().getRenderPropertiesInternal();
	}

	BlockEntityWithoutLevelRenderer getCustomRenderer();
}
