// Stand-in for GeckoLib's AnimationController: its predicate picks the clips; no clip really plays.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}

	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder current;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsReload;
	private boolean startedThisStep;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.name = name;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	/**
	 * Starts the clips unless the same ones already play and no reload is pending.
	 */
	public void setAnimation(AnimationBuilder builder) {
		if (current != null && !needsReload && current.getRawAnimationList().equals(builder.getRawAnimationList()))
			return;
		current = builder;
		state = AnimationState.Running;
		needsReload = false;
		startedThisStep = true;
	}

	public AnimationState getAnimationState() {
		return state;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	/**
	 * The clips now playing, or null.
	 */
	public AnimationBuilder getCurrentAnimation() {
		return state == AnimationState.Stopped ? null : current;
	}

	/**
	 * One animation step: a one-shot clip started at an earlier step has finished by now; then the
	 * predicate runs. Returns true when the predicate started clips.
	 */
	public boolean step(AnimationEvent<T> event) {
		if (state == AnimationState.Running && !current.getRawAnimationList().isEmpty()
				&& current.getRawAnimationList().get(0).loop() == ILoopType.EDefaultLoopTypes.PLAY_ONCE)
			state = AnimationState.Stopped;
		startedThisStep = false;
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			state = AnimationState.Stopped;
			current = null;
		}
		return startedThisStep && state == AnimationState.Running;
	}
}
