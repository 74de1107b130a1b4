/*
 * Returns the world's AdMessage1 text from MapVariables.get(world), unchanged.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class CMDAdCondMessage1Procedure {
	public static String execute(IWorld world) {
		return (UnionmcScprpModVariables.MapVariables.get(world).AdMessage1);
	}
}
