/*
 * Returns whether the entity's SettingsSet6 player variable is true. A null entity gives false,
 * and an entity without the capability is read from a fresh PlayerVariables.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class SettingsSet6CondProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnionmcScprpModVariables.PlayerVariables())).SettingsSet6 == (true)) {
			return true;
		}
		return false;
	}
}
