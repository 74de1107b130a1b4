/*
 * Draws a custom status bar on the in-game HUD after the helmet overlay element. It shows icons
 * and text readouts for health, hunger and sprint. A bleeding icon, value and warning appear when
 * BarBleedingDisplayCondProcedure allows, and a stamina warning when BarSprintDisplayCondProcedure
 * allows. Every procedure receives the local player, which may be null, and each readout string
 * comes from its own procedure. With HIGH priority this handler runs before the NORMAL-priority
 * overlay handlers on the same event, so their output is drawn over it.
 */
package net.zennevo.unionmcscprp.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.zennevo.unionmcscprp.procedures.BarBleedingCondProcedure;
import net.zennevo.unionmcscprp.procedures.BarBleedingDisplayCondProcedure;
import net.zennevo.unionmcscprp.procedures.BarHPConditionProcedure;
import net.zennevo.unionmcscprp.procedures.BarHungerConditionProcedure;
import net.zennevo.unionmcscprp.procedures.BarSprintConditionProcedure;
import net.zennevo.unionmcscprp.procedures.BarSprintDisplayCondProcedure;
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
public class BarsOverlay {
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the HELMET pass draws; other element types of the same event fall through.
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
			// Depth test and depth writes are disabled so the flat quads neither get hidden by nor
			// write to the depth buffer. The lines after the drawing re-enable them for later
			// rendering.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableAlphaTest();
			// Each icon is a 16x16 texture drawn whole at an offset from the centre. In a 480x270
			// scaled window the health icon lands at (191, 231).
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/hpicon2.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w / 2 - 49, h - 39, (float) 0, (float) 0, 16, 16, 16, 16);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/hungericon2.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w / 2 + 61, h - 40, (float) 0, (float) 0, 16, 16, 16, 16);
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/sprint_icon.png"));
			IngameGui.func_238463_a_(event.getMatrixStack(), w / 2 + 23, h - 40, (float) 0, (float) 0, 16, 16, 16, 16);
			// The bleeding display condition is evaluated three separate times per frame: for the
			// icon, the value and the warning.
			if (BarBleedingDisplayCondProcedure.execute(entity)) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/bleeding_icon.png"));
				IngameGui.func_238463_a_(event.getMatrixStack(), w / 2 - 89, h - 39, (float) 0, (float) 0, 16, 16, 16,
						16);
			}
			// Each readout starts 17 or 18 pixels right of its icon and 3 or 4 pixels lower; for
			// example, the health text at w/2-31 sits beside the icon at w/2-49. The colours are
			// ARGB ints.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					BarHPConditionProcedure.execute(entity), w / 2 - 31, h - 36, -56541);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					BarHungerConditionProcedure.execute(entity), w / 2 + 78, h - 36, -812518);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					BarSprintConditionProcedure.execute(entity), w / 2 + 40, h - 36, -16737793);
			if (BarBleedingDisplayCondProcedure.execute(entity)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						BarBleedingCondProcedure.execute(entity), w / 2 - 72, h - 36, -3407872);
			}
			if (BarBleedingDisplayCondProcedure.execute(entity)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						new TranslationTextComponent("gui.unionmc_scprp.bars.label_vy_istiekaietie_kroviu").getString(),
						w / 2 + 92, h - 21, -6750208);
			}
			// The two warnings share x w/2+92, on rows h-21 and h-12, 9 pixels apart.
			if (BarSprintDisplayCondProcedure.execute(entity)) {
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						new TranslationTextComponent("gui.unionmc_scprp.bars.label_vasha_vynoslivost_utrachiena")
								.getString(),
						w / 2 + 92, h - 12, -16737793);
			}
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
