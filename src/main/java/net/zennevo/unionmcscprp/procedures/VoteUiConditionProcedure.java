package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class VoteUiConditionProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as false.
		if (entity == null)
			return false;
		// The vote panel and its text show only while VoteUiLever is true; a missing capability
		// falls back to a fresh PlayerVariables.
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteUiLever == true) {
			return true;
		}
		return false;
	}
}
