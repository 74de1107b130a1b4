/*
 * Draws a voting panel onto the HUD each time the overlay's HELMET element has been rendered. The
 * handler reads the local player, switches off depth testing and turns on alpha blending, then
 * draws a background, two button images and three text lines. Each of those pieces is gated by a
 * condition procedure that receives the player. Afterwards it restores depth and alpha state.
 * Every x offset is subtracted from w, so the panel stays pinned to the top-right corner whatever
 * w is.
 */
package net.zennevo.unionmcscprp.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.zennevo.unionmcscprp.procedures.VoteButtonsConditionProcedure;
import net.zennevo.unionmcscprp.procedures.VoteOneStringConditionProcedure;
import net.zennevo.unionmcscprp.procedures.VoteThreeStringConditionProcedure;
import net.zennevo.unionmcscprp.procedures.VoteTwoStringConditionProcedure;
import net.zennevo.unionmcscprp.procedures.VoteUiConditionProcedure;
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
public class VoteUiOverlay {
	/**
	 * HIGH priority makes Forge call this before NORMAL listeners of the same event, such as the
	 * XP badge overlay, so anything they draw lands on top of this panel.
	 */
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// The Post event is posted once per overlay element, so this filter makes the body run
		// only after the HELMET element rather than once for every element type.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			// The player field can be null, and the guard below only protects the position reads;
			// every condition procedure still receives the value as is.
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			// With depth testing and depth writes off, the flat images draw over whatever is
			// already on screen. Blending by source alpha lets transparent texture pixels show the
			// scene beneath.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1, 1, 1, 1);
			RenderSystem.disableAlphaTest();
			if (VoteUiConditionProcedure.execute(entity)) {
				// The texture is bound first because the blit call after it draws whatever texture
				// is currently bound. The background goes first so that the buttons and text drawn
				// later sit on top; its 170x86 rectangle starts at w-170 and so ends exactly at w.
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/backgroundforbars.png"));
				(Minecraft.func_71410_x().field_71456_v).func_238463_a_(event.getMatrixStack(), w - 170, 0, 0, 0, 170, 86, 170, 86);
			}
			// The "no" image spans x w-72 to w-23 at y 48. For example, with w = 427 it covers x
			// 355 to 403.
			if (VoteButtonsConditionProcedure.execute(entity)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/vote_buttons_no.png"));
				(Minecraft.func_71410_x().field_71456_v).func_238463_a_(event.getMatrixStack(), w - 72, 48, 0, 0, 49, 30, 49, 30);
			}
			// This repeats the same condition as the "no" button, so both buttons appear or vanish
			// together. "Yes" spans w-134 to w-90 at y 47, which is one pixel higher than "no".
			if (VoteButtonsConditionProcedure.execute(entity)) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/vote_buttons_yes.png"));
				(Minecraft.func_71410_x().field_71456_v).func_238463_a_(event.getMatrixStack(), w - 134, 47, 0, 0, 45, 30, 45, 30);
			}
			// The three lines share x = w-163, which is 7 pixels inside the background's left
			// edge, at y 4, 18 and 32. The colour -1 is 0xFFFFFFFF, opaque white.
			if (VoteUiConditionProcedure.execute(entity))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), VoteOneStringConditionProcedure.execute(entity), w - 163, 4, -1);
			if (VoteUiConditionProcedure.execute(entity))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), VoteTwoStringConditionProcedure.execute(entity), w - 163, 18, -1);
			if (VoteUiConditionProcedure.execute(entity))
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), VoteThreeStringConditionProcedure.execute(entity), w - 163, 32, -1);
			// Turning depth and alpha testing back on keeps the state changes above from leaking
			// into later HUD rendering.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1, 1, 1, 1);
		}
	}
}
