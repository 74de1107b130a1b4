// Stand-in for GeckoLib's PlayState: what a predicate tells its controller.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
