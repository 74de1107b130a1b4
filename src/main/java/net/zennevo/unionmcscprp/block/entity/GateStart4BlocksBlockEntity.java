/*
 * Two GeckoLib controllers read the integer ANIMATION property of the block state. The first loops
 * animation "0" while the property is 0. The second plays any other value once, tracking the last
 * seen value in prevAnim, then writes the property back to 0 so the idle loop takes over again.
 */
package net.zennevo.unionmcscprp.block.entity;

import net.zennevo.unionmcscprp.block.GateStart4BlocksBlock;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlockEntities;
import net.minecraft.state.IntegerProperty;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * Animated block entity of the four-block gate start. The block state's ANIMATION value picks
 * which GeckoLib animation plays, as for GateStartBlockEntity.
 */
public class GateStart4BlocksBlockEntity extends TileEntity implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public GateStart4BlocksBlockEntity() {
		// The type comes from a registry object, so this block entity can be built only after
		// block entity types are registered.
		super((TileEntityType<?>) (Object) UnionmcScprpModBlockEntities.GATE_START_4_BLOCKS.get());
	}

	private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event) {
		// The integer value becomes the animation name, so ANIMATION 0 maps to the animation "0".
		String animationprocedure = "" + this.func_195044_w().func_177229_b(GateStart4BlocksBlock.ANIMATION);
		if (animationprocedure.equals("0")) {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.LOOP));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	/**
	 * The value procedurePredicate saw on its previous call, kept per block entity and starting at
	 * idle.
	 */
	String prevAnim = "0";

	/**
	 * Plays a non-zero ANIMATION value once, as set by GermadoorOpenProcedure (1) or
	 * GermadoorCloseProcedure (2). When playback ends it writes the property back to 0 so the idle
	 * loop resumes.
	 */
	private <E extends IAnimatable> PlayState procedurePredicate(AnimationEvent<E> event) {
		String animationprocedure = "" + this.func_195044_w().func_177229_b(GateStart4BlocksBlock.ANIMATION);
		// Worked case: ANIMATION goes from 0 to 1 with prevAnim "0"; the second clause matches,
		// the controller reloads and starts "1" once, and prevAnim becomes "1". Later calls enter
		// only once the controller reports Stopped.
		if ((!animationprocedure.equals("0") && event.getController().getAnimationState() == AnimationState.Stopped)
				|| (!animationprocedure.equals(prevAnim) && !animationprocedure.equals("0"))) {
			if (!animationprocedure.equals(prevAnim))
				event.getController().markNeedsReload();
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
			// Flag 3 notifies neighbours and sends the reset state to clients; the write is
			// skipped if the block has no integer property named animation.
			if (event.getController().getAnimationState() == AnimationState.Stopped) {
				// Once the one-shot animation finishes, reset the block's "animation" property to 0
				if (this.func_195044_w().func_177230_c().func_176194_O().func_185920_a("animation") instanceof IntegerProperty)
					this.field_145850_b.func_180501_a(this.func_174877_v(),
							this.func_195044_w().func_206870_a((IntegerProperty) this.func_195044_w().func_177230_c().func_176194_O()
									.func_185920_a("animation"), 0), 3);
				event.getController().markNeedsReload();
			}
		} else if (animationprocedure.equals("0")) {
			// On the call after the reset the value is 0 again, so prevAnim returns to idle and
			// this controller stops.
			prevAnim = "0";
			return PlayState.STOP;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
		data.addAnimationController(new AnimationController(this, "procedurecontroller", 0, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
