/*
 * Clears both AdMessage1 and AdMessage2 to "", calling syncData after each. An empty AdMessage1 is
 * what makes CMDAdConditionProcedure answer false.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class CMDAdStopProcedure {
	public static void execute(IWorld world) {
		UnionmcScprpModVariables.MapVariables.get(world).AdMessage1 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).AdMessage2 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
