/*
 * Tells GeckoLib where to find the animation, geometry and texture for
 * GateStart5BlocksBlockEntity, all in the "unionmc_scprp" namespace.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.entity.GateStart5BlocksBlockEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GateStart5BlocksBlockModel extends AnimatedGeoModel<GateStart5BlocksBlockEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(GateStart5BlocksBlockEntity animatable) {
		// The animatable argument is ignored, so every instance gets the same files; the display
		// model for this variant reads the same animation file.
		return new ResourceLocation("unionmc_scprp", "animations/blockofgermadoorstart_animated_5blocks.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(GateStart5BlocksBlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/blockofgermadoorstart_animated_5blocks.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(GateStart5BlocksBlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "textures/block/blockofgermadoorstart_animated.png");
	}
}
