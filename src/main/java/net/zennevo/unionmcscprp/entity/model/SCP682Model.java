/*
 * Points GeckoLib at the animation, geometry and texture files for this entity, under the
 * unionmc_scprp namespace.
 */
package net.zennevo.unionmcscprp.entity.model;

import net.zennevo.unionmcscprp.entity.SCP682Entity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SCP682Model extends AnimatedGeoModel<SCP682Entity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SCP682Entity entity) {
		return new ResourceLocation("unionmc_scprp", "animations/scp682.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SCP682Entity entity) {
		return new ResourceLocation("unionmc_scprp", "geo/scp682.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SCP682Entity entity) {
		// The texture is chosen per entity at render time; a texture name of "grey" maps to
		// textures/entities/grey.png.
		return new ResourceLocation("unionmc_scprp", "textures/entities/" + entity.getTexture() + ".png");
	}

}
