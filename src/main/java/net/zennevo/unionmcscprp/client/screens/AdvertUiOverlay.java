/*
 * Draws an announcement box on the in-game HUD after the helmet overlay element, whenever
 * CMDAdConditionProcedure returns true for the local player's world. The world stays null when
 * there is no player. Two procedures supply the box's message lines. The handler sets up render
 * state, then draws a border strip, those two lines and a translated title, and then restores
 * depth and alpha state.
 */
package net.zennevo.unionmcscprp.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.zennevo.unionmcscprp.procedures.CMDAdCondMessage1Procedure;
import net.zennevo.unionmcscprp.procedures.CMDAdCondMessage2Procedure;
import net.zennevo.unionmcscprp.procedures.CMDAdConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class AdvertUiOverlay {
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
			// Depth testing, depth writes and alpha testing are turned off before any element is
			// drawn, and turned back on at the end even when nothing was drawn. This keeps later
			// rendering unaffected.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableAlphaTest();
			// Each of the four elements calls the condition again with the same world, which may
			// be null, instead of sharing one result.
			if (CMDAdConditionProcedure.execute(world)) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/borderad.png"));
				// The border is a 6x32 texture drawn whole. With a 480-wide scaled window it
				// covers x 120 to 125 and y 53 to 84, and the message text starts one pixel past
				// it at x 127.
				IngameGui.func_238463_a_(event.getMatrixStack(), w / 2 - 120, 53, (float) 0, (float) 0, 6, 32, 6,
						32);
			}
			if (CMDAdConditionProcedure.execute(world)) {
				// The message rows sit at y 55 and 69, inside the border's height, in opaque white
				// (-1 in ARGB).
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						CMDAdCondMessage1Procedure.execute(world), w / 2 - 113, 55, -1);
			}
			if (CMDAdConditionProcedure.execute(world)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						CMDAdCondMessage2Procedure.execute(world), w / 2 - 113, 69, -1);
			}
			if (CMDAdConditionProcedure.execute(world)) {
				// The translated title sits above the box at y 42, starting 26 pixels left of
				// centre.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						new TranslationTextComponent("gui.unionmc_scprp.advert_ui.label_opovieshchieniie").getString(),
						w / 2 - 26, 42, -11480576);
			}
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
