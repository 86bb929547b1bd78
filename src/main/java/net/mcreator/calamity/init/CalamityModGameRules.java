/*
 * Registers a boolean game rule named boosrunh in the PLAYER category with a default of true, and
 * keeps its key in BOOSRUNH.
 */
package net.mcreator.calamity.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalamityModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> BOOSRUNH = GameRules.m_46189_("boosrunh",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
