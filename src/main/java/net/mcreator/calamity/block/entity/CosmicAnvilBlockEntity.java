/*
 * Block entity for the cosmic anvil. All storage and saving come from the shared 17-slot base; it
 * only supplies its registered type, title key and menu constructor.
 */
package net.mcreator.calamity.block.entity;

import net.mcreator.calamity.init.CalamityModBlockEntities;
import net.mcreator.calamity.world.inventory.CosmicAnvilInterfaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CosmicAnvilBlockEntity extends FourtimesfourBlockEntity {
	public CosmicAnvilBlockEntity(BlockPos position, BlockState state) {
		super(CalamityModBlockEntities.COSMIC_ANVIL.get(), position, state, "block.calamity.cosmic_anvil", CosmicAnvilInterfaceMenu::new);
	}
}
