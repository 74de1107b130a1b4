/*
 * Formats the entity's HungerBar as text, or gives "" when the entity is null. Without the
 * capability, a new PlayerVariables supplies the value.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class BarHungerConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double localhunger = 0;
		localhunger = (entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).HungerBar;
		// A whole number loses its ".0", so 18.0 is shown as "18".
		return ("" + localhunger).replace(".0", "");
	}
}
