package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

/**
 * Decides whether the bleeding bar shows. It returns true only for a non-null entity whose
 * BleedingCount, read from a fresh PlayerVariables when the capability is absent, is above zero.
 */
public class BarBleedingDisplayCondProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UnionmcScprpModVariables.PlayerVariables())).BleedingCount > 0)) {
			return true;
		}
		return false;
	}
}
