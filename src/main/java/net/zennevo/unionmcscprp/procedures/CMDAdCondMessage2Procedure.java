/*
 * Returns AdMessage2 from the world's MapVariables as it is stored.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class CMDAdCondMessage2Procedure {
	public static String execute(IWorld world) {
		return (UnionmcScprpModVariables.MapVariables.get(world).AdMessage2);
	}
}
