// Stand-in for GeckoLib 4: an animated item; its clock is the client tick.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.RenderUtils;

public interface GeoItem extends GeoAnimatable {
	@Override
	default double getTick(Object itemStack) {
		return RenderUtils.getCurrentTick();
	}
}
