/*
 * Returns the world's map-variable string DblockRule1, read through
 * UnionmcScprpModVariables.MapVariables.get for the given world.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class VarDblockRule1Procedure {
	public static String execute(IWorld world) {
		return (UnionmcScprpModVariables.MapVariables.get(world).DblockRule1);
	}
}
