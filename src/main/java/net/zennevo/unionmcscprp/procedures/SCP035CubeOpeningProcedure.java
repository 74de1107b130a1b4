/*
 * Swaps the block at the given position for the default SCP_035CUBEOPENED state, copies over the
 * values of properties that share a name with the old state, and writes the result with flag 3 so
 * neighbours and clients see the change.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SCP035CubeOpeningProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		BlockState _bs = UnionmcScprpModBlocks.SCP_035CUBEOPENED.get().func_176223_P();
		BlockState _bso = world.func_180495_p(pos);
		// carry over every property the new block shares with the old state
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
			Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (property != null && _bs.func_177229_b(property) != null)
				try {
					// If the new property rejects a value, the exception is dropped and that
					// property keeps its default. For example, an old facing=east carries over
					// only when the new block's facing allows east.
					_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(pos, _bs, 3);
	}
}
