/*
 * GeckoLib model for GateStartDisplayItem that uses the same three resources as
 * GateStartBlockModel, so the item and the block use the same geometry and animations.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.display.GateStartDisplayItem;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GateStartDisplayModel extends AnimatedGeoModel<GateStartDisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(GateStartDisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "animations/blockofgermadoorstart_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GateStartDisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/blockofgermadoorstart_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GateStartDisplayItem entity) {
		// The texture path is identical for all three GateStart variants.
		return new ResourceLocation("unionmc_scprp", "textures/block/blockofgermadoorstart_animated.png");
	}
}
