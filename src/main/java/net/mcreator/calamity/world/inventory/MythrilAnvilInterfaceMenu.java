/*
 * Binds FourtimesfourMenu's 4x4 grid to the mythril anvil menu type, sharing
 * FourtimesfourProcedure with CosmicAnvilInterfaceMenu.
 */
package net.mcreator.calamity.world.inventory;

import net.mcreator.calamity.init.CalamityModMenus;
import net.mcreator.calamity.procedures.FourtimesfourProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MythrilAnvilInterfaceMenu extends FourtimesfourMenu {
	public MythrilAnvilInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalamityModMenus.MYTHRIL_ANVIL_INTERFACE.get(), id, inv, extraData, FourtimesfourProcedure::execute);
	}
}
