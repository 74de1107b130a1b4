/*
 * Returns the entity's VoteStringOne player variable only while its VoteUiLever flag is true. It
 * returns an empty string otherwise or for a null entity.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class VoteOneStringConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// When the capability is missing, a new PlayerVariables instance stands in for both the
		// flag check and the string read.
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteUiLever == true) {
			return (entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteStringOne;
		}
		return "";
	}
}
