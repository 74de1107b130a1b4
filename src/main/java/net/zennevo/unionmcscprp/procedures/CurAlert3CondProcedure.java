/*
 * Returns CurAlert3 from the entity's player variables when it is not empty, else an empty string,
 * including for a null entity.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class CurAlert3CondProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Falls back to a newly built PlayerVariables when the capability is absent, so the check
		// never sees an empty optional.
		if (!((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).CurAlert3.equals("")))
			return ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).CurAlert3);
		return "";
	}
}
