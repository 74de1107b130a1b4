/*
 * Answers true when the entity's SprintCount is zero or below, and false otherwise, including for
 * a null entity. Without the capability, the new PlayerVariables' value is compared.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class BarSprintDisplayCondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).SprintCount <= 0) {
			return true;
		}
		return false;
	}
}
