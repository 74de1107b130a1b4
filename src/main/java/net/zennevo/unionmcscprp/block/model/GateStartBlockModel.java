/*
 * Tells GeckoLib where to find the animation, geometry and texture for GateStartBlockEntity, all
 * in the "unionmc_scprp" namespace.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.entity.GateStartBlockEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GateStartBlockModel extends AnimatedGeoModel<GateStartBlockEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(GateStartBlockEntity animatable) {
		// The argument is ignored; this base variant uses the file names without a block-count
		// suffix.
		return new ResourceLocation("unionmc_scprp", "animations/blockofgermadoorstart_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GateStartBlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/blockofgermadoorstart_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GateStartBlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "textures/block/blockofgermadoorstart_animated.png");
	}
}
