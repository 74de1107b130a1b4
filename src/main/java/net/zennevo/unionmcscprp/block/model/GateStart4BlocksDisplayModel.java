/*
 * GeckoLib model for GateStart4BlocksDisplayItem that points at the same three resources as
 * GateStart4BlocksBlockModel, so the item and the placed block use the same geometry and
 * animations.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.display.GateStart4BlocksDisplayItem;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GateStart4BlocksDisplayModel extends AnimatedGeoModel<GateStart4BlocksDisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(GateStart4BlocksDisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "animations/blockofgermadoorstart_animated_4blocks.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GateStart4BlocksDisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/blockofgermadoorstart_animated_4blocks.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GateStart4BlocksDisplayItem entity) {
		// The texture is shared with the other GateStart models; only the geometry and animation
		// files differ between the 4-block and 5-block variants.
		return new ResourceLocation("unionmc_scprp", "textures/block/blockofgermadoorstart_animated.png");
	}
}
