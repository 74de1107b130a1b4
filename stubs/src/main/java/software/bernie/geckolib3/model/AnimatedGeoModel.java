// Stand-in for GeckoLib's AnimatedGeoModel: names the geometry, animation and texture files (none are loaded) and steps the animations.
package software.bernie.geckolib3.model;

import net.minecraft.client.main.Console;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
	public abstract ResourceLocation getAnimationFileLocation(T animatable);

	public abstract ResourceLocation getModelLocation(T animatable);

	public abstract ResourceLocation getTextureLocation(T animatable);

	/**
	 * One animation step of every controller; each clip started is printed after the label.
	 */
	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, String label, boolean moving, float partialTick) {
		for (AnimationController<?> controller : animatable.getFactory().getAnimationData().getAnimationControllers().values()) {
			AnimationController<T> typed = (AnimationController<T>) controller;
			if (typed.step(new AnimationEvent<>(animatable, partialTick, moving)))
				Console.print(label + " " + controller.getName() + " plays " + controller.getCurrentAnimation().getRawAnimationList().get(0));
		}
	}
}
