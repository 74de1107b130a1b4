// Stand-in for Minecraft's IWorld: what the mod's procedures ask of a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	boolean func_201670_d();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
