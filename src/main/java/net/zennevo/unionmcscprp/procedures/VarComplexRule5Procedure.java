/*
 * Returns the world's map-variable string ComplexRule5, read through
 * UnionmcScprpModVariables.MapVariables.get for the given world.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class VarComplexRule5Procedure {
	public static String execute(IWorld world) {
		return (UnionmcScprpModVariables.MapVariables.get(world).ComplexRule5);
	}
}
