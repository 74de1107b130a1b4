// Stand-in for Minecraft's ItemStackTileEntityRenderer: an item's own renderer (items are never drawn here).
package net.minecraft.client.renderer.tileentity;

public class ItemStackTileEntityRenderer {
}
