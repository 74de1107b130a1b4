package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

/**
 * True when the player's XpUiPrem flag is set, which shows the prem XP badge; a null entity gives
 * false.
 */
public class XPUICondPremProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, the flag of a new PlayerVariables decides the result.
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).XpUiPrem) {
			return true;
		}
		return false;
	}
}
