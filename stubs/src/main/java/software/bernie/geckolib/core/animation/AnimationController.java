// Stand-in for GeckoLib 4: runs its state handler each animation update and plays the animation set there: after the
// transition ticks each stage lasts its length (from the animation file), loops repeat, and a chain that has played
// out stops.
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final double transitionLength;
	protected RawAnimation currentRawAnimation;
	protected int stageIndex;
	protected double stageStartTick;
	protected double lastTick;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReset;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = stateHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReset = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReset || !animation.equals(currentRawAnimation)) {
			currentRawAnimation = animation;
			stageIndex = 0;
			stageStartTick = lastTick + transitionLength;
			animationState = transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
			needsAnimationReset = false;
		}
	}

	// One animation update at tick; lengthOf gives a stage's length in ticks.
	public void process(AnimationState<T> state, double tick, ToDoubleFunction<String> lengthOf) {
		lastTick = tick;
		if (stateHandler.handle(state) == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return;
		}
		if (tick < stageStartTick) {
			animationState = State.TRANSITIONING;
			return;
		}
		animationState = State.RUNNING;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		while (true) {
			RawAnimation.Stage stage = stages.get(stageIndex);
			double length = lengthOf.applyAsDouble(stage.animationName());
			if (tick - stageStartTick < length)
				return;
			// Stages only loop or play once here; GeckoLib also holds on the last frame, and it
			// moves bones by keyframes, which this stub never does.
			if (stage.loop()) {
				if (length > 0)
					stageStartTick += length * Math.floor((tick - stageStartTick) / length);
				return;
			}
			if (stageIndex + 1 >= stages.size()) {
				animationState = State.STOPPED;
				return;
			}
			stageStartTick += length;
			stageIndex++;
		}
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
