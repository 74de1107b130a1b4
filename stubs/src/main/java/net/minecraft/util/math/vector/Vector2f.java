// Stand-in for Minecraft's Vector2f: only what unionmc_scprp uses (the zero rotation of a command source).
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();
}
