/*
 * Tells GeckoLib where to find the animation, geometry and texture for SCPDoor1BlockEntity, all in
 * the "unionmc_scprp" namespace.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.entity.SCPDoor1BlockEntity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SCPDoor1BlockModel extends AnimatedGeoModel<SCPDoor1BlockEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SCPDoor1BlockEntity animatable) {
		// The animation names that SCPDoor1BlockEntity sets, "0" and other property values, are
		// looked up in this file.
		return new ResourceLocation("unionmc_scprp", "animations/scpdoor1_new_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SCPDoor1BlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/scpdoor1_new_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SCPDoor1BlockEntity animatable) {
		return new ResourceLocation("unionmc_scprp", "textures/block/scpdoortexures.png");
	}
}
