// Stand-in for Minecraft's Mirror: structures are never mirrored here, so only "none".
package net.minecraft.util;

public enum Mirror {
	NONE;

	public Rotation func_185800_a(Direction direction) {
		return Rotation.NONE;
	}
}
