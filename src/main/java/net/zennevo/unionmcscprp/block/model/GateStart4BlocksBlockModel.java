/*
 * Tells GeckoLib where to find the animation, geometry and texture for
 * GateStart4BlocksBlockEntity, all in the "unionmc_scprp" namespace.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.entity.GateStart4BlocksBlockEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GateStart4BlocksBlockModel extends AnimatedGeoModel<GateStart4BlocksBlockEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(GateStart4BlocksBlockEntity animatable) {
		// The animatable argument is ignored, so every instance gets the same files; this
		// animation file is also used by GateStart4BlocksDisplayModel.
		return new ResourceLocation("unionmc_scprp", "animations/blockofgermadoorstart_animated_4blocks.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GateStart4BlocksBlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/blockofgermadoorstart_animated_4blocks.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GateStart4BlocksBlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "textures/block/blockofgermadoorstart_animated.png");
	}
}
