// Stand-in for GeckoLib 4: a chain of animation stages, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Only play-once and loop stages; GeckoLib also has waits, holds on the last frame and fixed
 * repeat counts.
 */
public final class RawAnimation {
	public record Stage(String animationName, boolean loop) {
	}

	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationList.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, true));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return animationList;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation r && r.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + animationList;
	}
}
