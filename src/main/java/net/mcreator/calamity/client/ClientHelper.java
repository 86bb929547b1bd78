/*
 * Builds an InventoryScreen for the client's own player and makes it Minecraft's current screen.
 */
package net.mcreator.calamity.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;

public class ClientHelper {
    public static void openInventory() {
        Minecraft mc = Minecraft.m_91087_();
        mc.m_91152_(new InventoryScreen(mc.f_91074_));
    }
}
