/*
 * Reports whether the entity's VoteButtons player variable is true, and gives false for a null
 * entity. An entity without the capability is read through a fresh PlayerVariables instance
 * instead.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class VoteButtonsConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteButtons == true) {
			return true;
		}
		return false;
	}
}
