/*
 * Opens FourtimesfourMenu's 4x4 layout under the ancient manipulator menu type, with
 * AncientManipulatorfourtimesfourProcedure as the per-tick recipe step instead of
 * FourtimesfourProcedure.
 */
package net.mcreator.calamity.world.inventory;

import net.mcreator.calamity.init.CalamityModMenus;
import net.mcreator.calamity.procedures.AncientManipulatorfourtimesfourProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AncientManipulatorInterfaceMenu extends FourtimesfourMenu {
	public AncientManipulatorInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CalamityModMenus.ANCIENT_MANIPULATOR_INTERFACE.get(), id, inv, extraData, AncientManipulatorfourtimesfourProcedure::execute);
	}
}
