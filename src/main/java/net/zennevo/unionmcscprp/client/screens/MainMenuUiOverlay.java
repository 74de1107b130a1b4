/*
 * Decorates the title screen. After each main menu frame is drawn, it places a 32x32 image near
 * the top-right corner and two translated text lines near the top centre. The size comes from the
 * screen's own fields rather than the game window. Render state is set for flat blended drawing
 * before these draws and restored after them.
 */
package net.zennevo.unionmcscprp.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MainMenuUiOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
		// The handler fires after every screen draw, so this check is what limits it to the main
		// menu; any other screen is left untouched.
		if (event.getGui() instanceof MainMenuScreen) {
			int w = event.getGui().field_230708_k_;
			int h = event.getGui().field_230709_l_;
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
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableAlphaTest();
			Minecraft.func_71410_x().func_110434_K().func_110577_a(
					new ResourceLocation("unionmc_scprp:textures/screens/5mo1sctb5motlwv1umfxb1mptq8cllzu.png"));
			// Placing the image at w-35 with a 32-pixel width leaves a 3-pixel margin on the
			// right, matching the top margin. On a 480-wide screen it spans x 445 to 476.
			IngameGui.func_238463_a_(event.getMatrixStack(), w - 35, 3, (float) 0, (float) 0, 32, 32, 32, 32);
			// Both lines are opaque white at y 0 and 11. Their offsets from centre are fixed and
			// are not computed from the text width.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					new TranslationTextComponent(
							"gui.unionmc_scprp.main_menu_ui.label_vy_ighraietie_s_modpakom_dlia_siervier").getString(),
					w / 2 - 139, 0, -1);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					new TranslationTextComponent(
							"gui.unionmc_scprp.main_menu_ui.label_posliednieie_obnovlieniie_moda_2809").getString(),
					w / 2 - 105, 11, -1);
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
