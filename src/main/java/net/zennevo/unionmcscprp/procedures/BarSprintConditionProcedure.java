/*
 * Formats the entity's SprintCount as text, returning "" for a null entity. An entity lacking the
 * capability reads a freshly made PlayerVariables.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class BarSprintConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double localsprint = 0;
		localsprint = (entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).SprintCount;
		// String concatenation then replace turns 0.0 into "0" and 5.0 into "5".
		return ("" + localsprint).replace(".0", "");
	}
}
