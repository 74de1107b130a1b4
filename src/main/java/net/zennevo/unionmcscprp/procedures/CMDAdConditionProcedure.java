/*
 * Answers true when the world's AdMessage1 isn't the empty string. AdMessage2 is not checked.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class CMDAdConditionProcedure {
	public static boolean execute(IWorld world) {
		if (!UnionmcScprpModVariables.MapVariables.get(world).AdMessage1.equals("")) {
			return true;
		}
		return false;
	}
}
