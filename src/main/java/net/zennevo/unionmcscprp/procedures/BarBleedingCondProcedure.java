/*
 * Formats the player's BleedingCount as a percent label, and a null entity gives an empty string.
 * For example, 12.0 becomes "12.0", then "12%", while 12.5 stays "12.5%".
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class BarBleedingCondProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double bleedingCount = 0;
		bleedingCount = (entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).BleedingCount;
		// Strip the ".0" so whole numbers show without a decimal part
		return ("" + bleedingCount).replaceAll("\\.0$", "") + "%";
	}
}
