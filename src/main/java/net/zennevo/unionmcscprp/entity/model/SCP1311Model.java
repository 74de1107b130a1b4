/*
 * Tells GeckoLib where to find the animation, geometry and texture files for this entity, all
 * under the unionmc_scprp namespace.
 */
package net.zennevo.unionmcscprp.entity.model;

import net.zennevo.unionmcscprp.entity.SCP1311Entity;
import net.minecraft.util.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SCP1311Model extends AnimatedGeoModel<SCP1311Entity> {
	@Override
	public ResourceLocation getAnimationFileLocation(SCP1311Entity entity) {
		return new ResourceLocation("unionmc_scprp", "animations/scp131-1.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(SCP1311Entity entity) {
		return new ResourceLocation("unionmc_scprp", "geo/scp131-1.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(SCP1311Entity entity) {
		// The texture name is read from the entity on each call, so instances can differ; a name
		// of "red" gives textures/entities/red.png.
		return new ResourceLocation("unionmc_scprp", "textures/entities/" + entity.getTexture() + ".png");
	}

}
