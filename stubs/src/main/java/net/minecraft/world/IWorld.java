// Stand-in for Minecraft's IWorld: what the mod's procedures ask of a world.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
