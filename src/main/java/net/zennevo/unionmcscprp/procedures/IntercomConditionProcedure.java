/*
 * Returns the world-wide IntercomLever flag from the mod's world variables, true only when it is
 * set.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class IntercomConditionProcedure {
	public static boolean execute(IWorld world) {
		if ((UnionmcScprpModVariables.WorldVariables.get(world).IntercomLever)) {
			return true;
		}
		return false;
	}
}
