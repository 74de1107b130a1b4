// Stand-in for GeckoLib's AnimationEvent: what a predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
	private final float partialTick;
	private final boolean moving;
	private AnimationController<T> controller;

	/**
	 * The animatable is dropped here; GeckoLib keeps it for getAnimatable.
	 */
	public AnimationEvent(T animatable, float partialTick, boolean moving) {
		this.partialTick = partialTick;
		this.moving = moving;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void setController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
