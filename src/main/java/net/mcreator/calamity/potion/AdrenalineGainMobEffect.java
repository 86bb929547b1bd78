/*
 * A beneficial MobEffect with colour value -1 and no overridden behaviour.
 */
package net.mcreator.calamity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AdrenalineGainMobEffect extends MobEffect {
	public AdrenalineGainMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
