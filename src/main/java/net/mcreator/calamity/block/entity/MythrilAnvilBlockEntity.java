/*
 * Block entity for the mythril anvil. All storage and saving come from the shared 17-slot base; it
 * only supplies its registered type, title key and menu constructor.
 */
package net.mcreator.calamity.block.entity;

import net.mcreator.calamity.init.CalamityModBlockEntities;
import net.mcreator.calamity.world.inventory.MythrilAnvilInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MythrilAnvilBlockEntity extends FourtimesfourBlockEntity {
	public MythrilAnvilBlockEntity(BlockPos position, BlockState state) {
		super(CalamityModBlockEntities.MYTHRIL_ANVIL.get(), position, state, "block.calamity.mythril_anvil", MythrilAnvilInterfaceMenu::new);
	}
}
