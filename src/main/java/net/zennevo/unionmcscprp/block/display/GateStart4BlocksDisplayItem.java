package net.zennevo.unionmcscprp.block.display;

import net.zennevo.unionmcscprp.block.renderer.GateStart4BlocksDisplayItemRenderer;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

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
 * Item form of the four-block gate start: a BlockItem that GeckoLib animates through
 * GateStart4BlocksDisplayItemRenderer.
 */
public class GateStart4BlocksDisplayItem extends BlockItem implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public GateStart4BlocksDisplayItem(Block block, Item.Properties settings) {
		// The renderer is named through a supplier, so only the client ever builds it.
		super(block, settings.setISTER(() -> GateStart4BlocksDisplayItemRenderer::new));
	}

	/**
	 * The item has no block state, so it always loops the idle animation "0" that the placed
	 * block plays while its ANIMATION property is 0.
	 */
	private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
		event.getController().setAnimation(new AnimationBuilder().addAnimation("0", ILoopType.EDefaultLoopTypes.LOOP));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController(this, "controller", 0, this::predicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
