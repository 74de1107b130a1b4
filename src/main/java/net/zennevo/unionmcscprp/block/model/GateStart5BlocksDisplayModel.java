/*
 * GeckoLib model for GateStart5BlocksDisplayItem that points at the same three resources as
 * GateStart5BlocksBlockModel, so the item and the placed block use the same geometry and
 * animations.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.display.GateStart5BlocksDisplayItem;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GateStart5BlocksDisplayModel extends AnimatedGeoModel<GateStart5BlocksDisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(GateStart5BlocksDisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "animations/blockofgermadoorstart_animated_5blocks.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GateStart5BlocksDisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/blockofgermadoorstart_animated_5blocks.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GateStart5BlocksDisplayItem entity) {
		// The texture is the same one used by the base and 4-block GateStart models.
		return new ResourceLocation("unionmc_scprp", "textures/block/blockofgermadoorstart_animated.png");
	}
}
