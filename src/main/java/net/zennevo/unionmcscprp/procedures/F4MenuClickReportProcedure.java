/*
 * Runs a "report" command carrying the text stored under "textin:ReportField" in guistate,
 * immediately rather than through queueServerWork.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class F4MenuClickReportProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key counts as "", and empty text sends nothing; "griefing" becomes the command
		// "report griefing". A non-String value would throw ClassCastException.
		if (!(guistate.containsKey("textin:ReportField") ? (String) guistate.get("textin:ReportField") : "").equals("")) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p
							.func_73046_m()
							.func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									"report " + (guistate.containsKey("textin:ReportField") ? (String) guistate.get("textin:ReportField") : ""));
				}
			}
		}
	}
}
