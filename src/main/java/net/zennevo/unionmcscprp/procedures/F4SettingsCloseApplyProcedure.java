/*
 * Applies the six checkboxes of a settings screen when it closes. For each one, it stores a
 * boolean in the player's capability, syncs it, and then runs a numbered "settings" command on the
 * server as the player. A checked box stores true and sends "settings off N". An unchecked or
 * absent box stores false and sends "settings on N". The six checks run in a fixed order, 1 to 6,
 * each independent of the others.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.HashMap;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.entity.Entity;

public class F4SettingsCloseApplyProcedure {
	/**
	 * guistate maps widget keys to values. A checkbox counts as checked only when its key maps to
	 * the String "true", so a missing key takes the unchecked branch. Either null argument returns
	 * before any flag or command changes.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A present key whose value is not a String fails the cast with ClassCastException,
		// stopping the remaining settings. Example: {"checkboxin:intercomSCP" → "true"} sets
		// SettingsSet1 true and sends "settings off 1".
		if (guistate.containsKey("checkboxin:intercomSCP") && ((String) guistate.get("checkboxin:intercomSCP")).equals("true")) {
			{
				boolean _setval = (boolean) (boolean) (true);
				// If the entity has no player-variables capability, ifPresent skips the update and
				// sync, yet the command below still runs.
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet1 = _setval;
					// Syncing inside the lambda pushes each flag change on its own, so a full
					// apply syncs six times when the capability is present.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Runs after the capability write, and only on a server-side world that has a
				// server, using the player's source at permission level 4 with feedback off.
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings off 1");
				}
			}
		} else {
			{
				// Unchecked: SettingsSet1 becomes false and the command sent is "settings on 1",
				// the reverse wording of the checked branch.
				boolean _setval = (boolean) (boolean) (false);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings on 1");
				}
			}
		}
		// The second checkbox, intercomCodes, drives SettingsSet2 and "settings off/on 2" with the
		// same true/false pairing.
		if (guistate.containsKey("checkboxin:intercomCodes") && ((String) guistate.get("checkboxin:intercomCodes")).equals("true")) {
			{
				boolean _setval = (boolean) (boolean) (true);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings off 2");
				}
			}
		} else {
			{
				// Example: an unchecked intercomCodes stores false and sends "settings on 2".
				boolean _setval = (boolean) (boolean) (false);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings on 2");
				}
			}
		}
		// ServerMusic drives SettingsSet3, sending "settings off 3" when checked and "settings on
		// 3" otherwise.
		if (guistate.containsKey("checkboxin:ServerMusic") && ((String) guistate.get("checkboxin:ServerMusic")).equals("true")) {
			{
				boolean _setval = (boolean) (boolean) (true);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings off 3");
				}
			}
		} else {
			{
				boolean _setval = (boolean) (boolean) (false);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings on 3");
				}
			}
		}
		// RunAnimations drives SettingsSet4 and command number 4, with the same pairing.
		if (guistate.containsKey("checkboxin:RunAnimations") && ((String) guistate.get("checkboxin:RunAnimations")).equals("true")) {
			{
				boolean _setval = (boolean) (boolean) (true);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings off 4");
				}
			}
		} else {
			{
				// Unchecked RunAnimations stores false in SettingsSet4 before "settings on 4" is
				// sent.
				boolean _setval = (boolean) (boolean) (false);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings on 4");
				}
			}
		}
		// TitlesCodes drives SettingsSet5 and command number 5.
		if (guistate.containsKey("checkboxin:TitlesCodes") && ((String) guistate.get("checkboxin:TitlesCodes")).equals("true")) {
			{
				boolean _setval = (boolean) (boolean) (true);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings off 5");
				}
			}
		} else {
			{
				// Unchecked TitlesCodes: SettingsSet5 becomes false, then "settings on 5" is sent.
				boolean _setval = (boolean) (boolean) (false);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings on 5");
				}
			}
		}
		// VoteSystem drives SettingsSet6 and command number 6. It is the last setting applied.
		if (guistate.containsKey("checkboxin:VoteSystem") && ((String) guistate.get("checkboxin:VoteSystem")).equals("true")) {
			{
				boolean _setval = (boolean) (boolean) (true);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings off 6");
				}
			}
		} else {
			{
				// Unchecked or absent VoteSystem: SettingsSet6 becomes false, then "settings on 6"
				// is sent.
				boolean _setval = (boolean) (boolean) (false);
				entity.getCapability(UnionmcScprpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SettingsSet6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With a server present and no cast failure, each apply sends six commands, one
				// per checkbox.
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d()) {
					if (ent.field_70170_p.func_73046_m() != null)
						ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "settings on 6");
				}
			}
		}
	}
}
