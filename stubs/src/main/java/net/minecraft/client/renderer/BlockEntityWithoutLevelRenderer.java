// Stand-in for the host (Minecraft 1.20.1): custom item renderer base (Forge IClientItemExtensions.getCustomRenderer).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
