// Stand-in for Minecraft's EntityRenderer: draws nothing; a frame only runs what the entity's look depends on.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	public void render(T entity, float partialTicks) {
	}
}
