/*
 * Turns the AuthLoginPass text field into a "login <password>" command, run on the server with a
 * source derived from the entity. A missing key or a null value counts as empty. An empty
 * password, or one holding whitespace or control characters, sends nothing.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class AuthClickLoginProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String password = guistate.containsKey("textin:AuthLoginPass") ? (String) guistate.get("textin:AuthLoginPass") : "";
		if (password == null)
			password = "";
		if (!(password.equals("")) && isSingleArgument(password)) {
			{
				Entity ent = entity;
				if (!ent.field_70170_p.func_201670_d() && ent.field_70170_p.func_73046_m() != null)
					ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(ent.func_195051_bN().func_197031_a().func_197033_a(4), "login "
							+ password);
			}
		}
	}

	private static boolean isSingleArgument(String value) {
		// An empty string passes this test, so execute rejects empty input separately.
		return value.chars().noneMatch(c -> Character.isWhitespace(c) || Character.isISOControl(c));
	}
}
