/*
 * Replaces the block at x, y, z with SCP_035CUBECLOSED, keeping each value of the current state
 * whose property name the new block also has; unmatched ones are dropped.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SCP035CubeClosingProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = UnionmcScprpModBlocks.SCP_035CUBECLOSED.get().func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// A value the target property refuses throws here and is discarded, so
						// that property keeps its func_176223_P value.
						_bs = (BlockState) _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}
}
