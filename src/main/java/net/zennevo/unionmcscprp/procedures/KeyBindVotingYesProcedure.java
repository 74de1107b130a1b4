/*
 * Casts a "yes" vote. When the player's VoteButtons flag is set, it runs the server command
 * "voteroles yes" as the entity at level 4, then clears VoteUiLever and VoteButtons. With
 * VoteButtons cleared, repeated presses send no further votes until the flag is set again.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class KeyBindVotingYesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UnionmcScprpModVariables.PlayerVariables())).VoteButtons) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"voteroles yes");
				}
			}
			{
				// Each flag change is synced to the client separately; if the capability is
				// absent, neither flag changes.
				boolean _setval = false;
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoteUiLever = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.VoteButtons = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
