/*
 * Shows one 64x32 badge image in the top-right corner of the HUD after the HELMET overlay element
 * has been rendered. Three condition procedures are checked independently against the local
 * player, and each one draws its own texture into the same rectangle. Because they are drawn in
 * the order base, prem, admin, a later badge covers an earlier one wherever it is opaque.
 */
package net.zennevo.unionmcscprp.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.zennevo.unionmcscprp.procedures.XPUICondAdminProcedure;
import net.zennevo.unionmcscprp.procedures.XPUICondBaseProcedure;
import net.zennevo.unionmcscprp.procedures.XPUICondPremProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class XPUisDisOverlay {
	/**
	 * NORMAL runs after the HIGH-priority vote panel, so this badge is drawn over the top-right
	 * 64x32 corner of that panel's 170x86 background.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The player can be null; the procedures below are called with it regardless.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			// This is the same overlay state setup as for other HUD images: no depth test and no
			// depth writes, source-alpha blending, a white tint and no alpha test.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			// Every badge uses the rectangle from w-64 to w at y 0 to 32. With w = 427 it starts
			// at x 363.
			if (XPUICondBaseProcedure.execute(entity)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/xpget_base.png"));
				(Minecraft.func_71410_x().field_71456_v).func_238463_a_(event.getMatrixStack(), w - 64, 0, 0, 0, 64, 32, 64, 32);
			}
			if (XPUICondPremProcedure.execute(entity)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/xpget_prem.png"));
				(Minecraft.func_71410_x().field_71456_v).func_238463_a_(event.getMatrixStack(), w - 64, 0, 0, 0, 64, 32, 64, 32);
			}
			// The admin badge is drawn last, so it wins whenever more than one condition holds.
			if (XPUICondAdminProcedure.execute(entity)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/xpget_admin.png"));
				(Minecraft.func_71410_x().field_71456_v).func_238463_a_(event.getMatrixStack(), w - 64, 0, 0, 0, 64, 32, 64, 32);
			}
			// Restores the depth and alpha state changed above before other HUD rendering
			// continues.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
