// Stand-in for Minecraft's Rotation: structures are never rotated here, so only "none".
package net.minecraft.util;

public enum Rotation {
	NONE;

	public Direction func_185831_a(Direction direction) {
		return direction;
	}
}
