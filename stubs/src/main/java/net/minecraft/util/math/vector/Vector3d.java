// Stand-in for Minecraft's Vector3d: a position, which no stand-in reads yet.
package net.minecraft.util.math.vector;

public class Vector3d {
	public Vector3d(double x, double y, double z) {
	}
}
