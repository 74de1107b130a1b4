/*
 * When the GUI state's textin:NameSet entry holds non-empty text, runs the server command "name
 * <text>" as the entity at permission level 4, then closes the player's open screen. A missing key
 * counts as empty text and does nothing.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class GuiNameClickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (!((guistate.containsKey("textin:NameSet") ? (String) guistate.get("textin:NameSet") : "").equals(""))) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"name " + (guistate.containsKey("textin:NameSet") ? (String) guistate.get("textin:NameSet") : ""));
				}
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
