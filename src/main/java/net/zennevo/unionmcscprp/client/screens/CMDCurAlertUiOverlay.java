/*
 * Draws up to three alert lines near the screen centre on the in-game HUD after the helmet overlay
 * element. For each slot, a UI-condition procedure decides from the local player (possibly null)
 * whether the line shows, and a paired procedure supplies its text. No render state is changed
 * here, so the lines draw with whatever state the HUD has at that point.
 */
package net.zennevo.unionmcscprp.client.screens;

import net.zennevo.unionmcscprp.procedures.CurAlert1CondProcedure;
import net.zennevo.unionmcscprp.procedures.CurAlert1CondUiProcedure;
import net.zennevo.unionmcscprp.procedures.CurAlert2CondProcedure;
import net.zennevo.unionmcscprp.procedures.CurAlert2CondUiProcedure;
import net.zennevo.unionmcscprp.procedures.CurAlert3CondProcedure;
import net.zennevo.unionmcscprp.procedures.CurAlert3CondUiProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CMDCurAlertUiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			World world = null;
			double x = 0;
			double y = 0;
			double z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				world = entity.field_70170_p;
				x = entity.func_226277_ct_();
				y = entity.func_226278_cu_();
				z = entity.func_226281_cx_();
			}
			// The slots are independent: a hidden first line leaves its row empty instead of
			// moving the others up.
			if (CurAlert1CondUiProcedure.execute(entity)) {
				// The lines start 9 pixels right of centre, on rows 12 pixels apart. In a 480x270
				// window they fall at x 249 and y 116, 128 and 140, all in the same grey.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						CurAlert1CondProcedure.execute(entity), w / 2 + 9, h / 2 - 19, -3355444);
			}
			if (CurAlert2CondUiProcedure.execute(entity)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						CurAlert2CondProcedure.execute(entity), w / 2 + 9, h / 2 - 7, -3355444);
			}
			if (CurAlert3CondUiProcedure.execute(entity)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						CurAlert3CondProcedure.execute(entity), w / 2 + 9, h / 2 + 5, -3355444);
			}
		}
	}
}
