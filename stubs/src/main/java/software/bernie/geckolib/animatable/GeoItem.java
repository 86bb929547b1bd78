// Stand-in for GeckoLib 4: an animated item, one animation instance per stack; its clock is the client tick.
package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends GeoAnimatable {
	// The instance id of a stack (stand-in: the stack object's identity).
	static long getId(ItemStack stack) {
		return System.identityHashCode(stack);
	}

	@Override
	default double getTick(Object itemStack) {
		return RenderUtils.getCurrentTick();
	}
}
