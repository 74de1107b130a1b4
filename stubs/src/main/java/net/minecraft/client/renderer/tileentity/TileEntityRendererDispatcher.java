// Stand-in for Minecraft's TileEntityRendererDispatcher: handed to each tile entity renderer it makes.
package net.minecraft.client.renderer.tileentity;

public class TileEntityRendererDispatcher {
}
