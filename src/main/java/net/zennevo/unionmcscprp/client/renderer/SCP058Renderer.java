/*
 * Client-only renderer that pairs SCP058Entity with a new Modelscp058 and always skins it with the
 * same dt_scp058.png texture.
 */
package net.zennevo.unionmcscprp.client.renderer;

import net.zennevo.unionmcscprp.client.model.Modelscp058;
import net.zennevo.unionmcscprp.entity.SCP058Entity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SCP058Renderer extends MobRenderer<SCP058Entity, Modelscp058<SCP058Entity>> {
	public SCP058Renderer(EntityRendererManager context) {
		// The 0.5f passed to MobRenderer sets the shadow radius under the mob.
		super(context, new Modelscp058<SCP058Entity>(), 0.5f);
	}

	@Override
	public ResourceLocation func_110775_a(SCP058Entity entity) {
		// The texture does not vary with the entity's state; the argument is unused.
		return new ResourceLocation("unionmc_scprp:textures/entities/dt_scp058.png");
	}
}
