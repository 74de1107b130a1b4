/*
 * Gives the text shown for the third vote option, or an empty string for a null entity or while
 * the vote panel is off.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class VoteThreeStringConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// VoteStringThree is only returned while VoteUiLever is true, as with VoteStringOne.
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteUiLever == true) {
			// The capability is looked up a second time; a missing one yields a fresh
			// PlayerVariables.
			return (entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteStringThree;
		}
		return "";
	}
}
