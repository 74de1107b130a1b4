/*
 * Gives GeckoLib the animation, geometry and texture locations for this entity, all in the
 * unionmc_scprp namespace.
 */
package net.zennevo.unionmcscprp.entity.model;

import net.zennevo.unionmcscprp.entity.SCP1312Entity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SCP1312Model extends AnimatedGeoModel<SCP1312Entity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SCP1312Entity entity) {
		return new ResourceLocation("unionmc_scprp", "animations/scp131-2.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SCP1312Entity entity) {
		return new ResourceLocation("unionmc_scprp", "geo/scp131-2.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SCP1312Entity entity) {
		// The path is built per call from the entity's own texture name; for example "blue"
		// resolves to textures/entities/blue.png.
		return new ResourceLocation("unionmc_scprp", "textures/entities/" + entity.getTexture() + ".png");
	}

}
