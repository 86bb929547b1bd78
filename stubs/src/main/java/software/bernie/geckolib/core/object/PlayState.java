// Stand-in for GeckoLib 4: what an animation state handler answers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
