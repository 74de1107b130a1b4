// Stand-in for Minecraft's VoxelShape: outlines and collision play no part, so it holds nothing.
package net.minecraft.util.math.shapes;

public class VoxelShape {
}
