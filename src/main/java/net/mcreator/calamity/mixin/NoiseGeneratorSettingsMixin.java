/*
 * Mixin that gives each NoiseGeneratorSettings a dimension type holder and wraps its surfaceRule
 * getter. setcalamityDimensionTypeReference must run before surfaceRule for
 * CalamityModBiomes.adaptSurfaceRule to be applied.
 */
package net.mcreator.calamity.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.calamity.init.CalamityModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements CalamityModBiomes.CalamityModNoiseGeneratorSettings {

	@Unique
	private Holder<DimensionType> calamity_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// Settings that never received a holder return the vanilla rule unchanged.
		if (calamity_dimensionTypeReference != null)
			retval = CalamityModBiomes.adaptSurfaceRule(retval, calamity_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setcalamityDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.calamity_dimensionTypeReference = dimensionType;
	}

}
