// Stand-in for Minecraft's TileEntityRenderer: draws nothing; a frame only runs what the tile's look depends on.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
	public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
	}

	public abstract void render(T tile, float partialTicks);
}
