/*
 * Formats the entity's HpBar as text. A null entity gives "", and an entity without the capability
 * reads a new PlayerVariables instead.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class BarHPConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double localhp = 0;
		localhp = (entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).HpBar;
		// Concatenation yields "20.0" for 20, and the replace turns it into "20".
		return ("" + localhp).replace(".0", "");
	}
}
