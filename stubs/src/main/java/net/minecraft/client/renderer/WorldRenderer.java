// Stand-in for Minecraft's WorldRenderer: one frame of a world, in which each tile entity and entity with a renderer is rendered (nothing is drawn).
package net.minecraft.client.renderer;

import java.util.ArrayList;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class WorldRenderer {
	@SuppressWarnings("unchecked")
	public static void renderFrame(World world) {
		for (TileEntity tile : new ArrayList<>(world.tileEntities.values())) {
			TileEntityRenderer<TileEntity> renderer = (TileEntityRenderer<TileEntity>) ClientRegistry.tileRenderer(tile.getType());
			if (renderer != null)
				renderer.render(tile, 0);
		}
		for (Entity entity : new ArrayList<>(world.entities)) {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) RenderingRegistry.renderer(entity.func_200600_R());
			if (renderer != null && !entity.field_70128_L)
				renderer.render(entity, 0);
		}
	}
}
