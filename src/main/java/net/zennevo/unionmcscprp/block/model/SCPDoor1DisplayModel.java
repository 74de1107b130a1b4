/*
 * GeckoLib model for SCPDoor1DisplayItem that uses the same three resources as SCPDoor1BlockModel,
 * so both share one geometry and one animation set.
 */
package net.zennevo.unionmcscprp.block.model;

import net.zennevo.unionmcscprp.block.display.SCPDoor1DisplayItem;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SCPDoor1DisplayModel extends AnimatedGeoModel<SCPDoor1DisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(SCPDoor1DisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "animations/scpdoor1_new_animated.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SCPDoor1DisplayItem animatable) {
		return new ResourceLocation("unionmc_scprp", "geo/scpdoor1_new_animated.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SCPDoor1DisplayItem entity) {
		// The texture path is the same as in SCPDoor1BlockModel, so changing one without the other
		// splits their appearance.
		return new ResourceLocation("unionmc_scprp", "textures/block/scpdoortexures.png");
	}
}
