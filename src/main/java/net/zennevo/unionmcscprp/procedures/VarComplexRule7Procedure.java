/*
 * Returns the world's map-variable string ComplexRule7, read through
 * UnionmcScprpModVariables.MapVariables.get for the given world.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class VarComplexRule7Procedure {
	public static String execute(IWorld world) {
		return (UnionmcScprpModVariables.MapVariables.get(world).ComplexRule7);
	}
}
