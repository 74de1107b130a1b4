/*
 * Checks whether the entity's CurAlert3 player variable is non-empty, returning false for a null
 * entity.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class CurAlert3CondUiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Same test as CurAlert3CondProcedure, reduced to a boolean: true when its string would be
		// non-empty.
		if (!((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).CurAlert3.equals("")))
			return true;
		return false;
	}
}
