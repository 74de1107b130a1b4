/*
 * Client-only renderer that draws each SCP066Entity through a new Modelscp066, using one texture
 * for every instance.
 */
package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.client.model.Modelscp066;
import net.zennevo.unionmcscprp.entity.SCP066Entity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SCP066Renderer extends MobRenderer<SCP066Entity, Modelscp066<SCP066Entity>> {
	public SCP066Renderer(EntityRendererManager context) {
		// The 0.5f is the shadow radius that MobRenderer draws beneath the entity.
		super(context, new Modelscp066<SCP066Entity>(), 0.5f);
	}

	@Override
	public ResourceLocation func_110775_a(SCP066Entity entity) {
		// Every call builds a new location for the same file, whatever the entity passed in.
		return new ResourceLocation("unionmc_scprp:textures/entities/scp066.png");
	}
}
