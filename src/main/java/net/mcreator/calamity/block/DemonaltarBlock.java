/*
 * A plain block with no behaviour of its own, built from default properties with 5.0 and 10.0.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DemonaltarBlock extends Block {
    public DemonaltarBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(5.0F, 10.0F));
    }
}
