/*
 * Reports whether CurAlert2 on the entity's player variables is non-empty; false for a null
 * entity.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class CurAlert2CondUiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Agrees with CurAlert2CondProcedure: true only when that one would return non-empty text.
		if (!((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).CurAlert2.equals("")))
			return true;
		return false;
	}
}
