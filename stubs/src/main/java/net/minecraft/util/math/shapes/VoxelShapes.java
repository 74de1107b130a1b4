// Stand-in for Minecraft's VoxelShapes: only what unionmc_scprp uses; every shape is the same empty one.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197880_a() {
		return new VoxelShape();
	}

	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		return new VoxelShape();
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		return new VoxelShape();
	}
}
