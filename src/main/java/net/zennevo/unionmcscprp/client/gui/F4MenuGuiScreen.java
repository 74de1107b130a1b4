/*
 * Client-side container screen for the F4 menu. It sizes itself to a 427×240 panel, paints two
 * textures and nine translated labels, shows a living entity obtained from
 * F4MenuEntityPlayerProcedure, and adds seven image buttons. Each click sends an
 * F4MenuGuiButtonMessage to the server with the button's index (0–6) and the container's x, y, z,
 * then runs F4MenuGuiButtonMessage.handleButtonAction locally with the same values. Buttons are
 * also stored in the guistate map shared with F4MenuGuiMenu, under keys of the form "button:<field
 * name>". Background and buttons are offset by field_147003_i and field_147009_r, so
 * func_231158_b_ builds the buttons only after super has run.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.F4MenuGuiButtonMessage;
import net.zennevo.unionmcscprp.procedures.F4MenuEntityPlayerProcedure;
import net.zennevo.unionmcscprp.world.inventory.F4MenuGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class F4MenuGuiScreen extends ContainerScreen<F4MenuGuiMenu> {
	/**
	 * This is the same map object as F4MenuGuiMenu.guistate, held by reference, so widgets put
	 * here are reachable through the menu class; because it is static, every instance shares it
	 * and each func_231158_b_ call overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = F4MenuGuiMenu.guistate;
	private final World world;
	/**
	 * These are copied from the container in the constructor and passed unchanged in every button
	 * message and local handleButtonAction call.
	 */
	private final int x, y, z;
	private final PlayerEntity entity;
	ImageButton imagebutton_buttonroles;
	ImageButton imagebutton_buttonaccount;
	ImageButton imagebutton_buttonoptions;
	ImageButton imagebutton_buttonmenu;
	ImageButton imagebutton_buttonshop;
	ImageButton imagebutton_buttonlinks;
	ImageButton imagebutton_buttondiscord;

	public F4MenuGuiScreen(F4MenuGuiMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size of 427×240 equals the background texture size drawn in func_230450_a_, so
		// panel and texture cover the same area.
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	/**
	 * Builds the text-input map sent with every button message; nothing is ever put into it, so
	 * the result is an empty map in every case, whether or not this screen is current.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.func_71410_x().field_71462_r instanceof F4MenuGuiScreen) {
			F4MenuGuiScreen sc = (F4MenuGuiScreen) Minecraft.func_71410_x().field_71462_r;
		}
		return textstate;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order is func_230446_a_, then super, then the entity, then func_230459_a_, so
		// each later step is painted over the earlier ones.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The procedure is called twice per frame, once for the check and once for the cast; a
		// null or non-living result skips the call, which also keeps the cast from failing. The
		// entity is anchored 40 units right of and 169 units below the panel origin, with size 70.
		if (F4MenuEntityPlayerProcedure.execute(entity) instanceof LivingEntity) {
			InventoryScreen.func_228187_a_(this.field_147003_i + 40, this.field_147009_r + 169, 70, 0, 0, (LivingEntity) F4MenuEntityPlayerProcedure.execute(entity));
		}
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		//Image_1
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/f4background.png"));
		// The full 427×240 texture is drawn at the panel origin with a texture size equal to the
		// draw size, so it is drawn 1:1 without scaling.
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 427, 240, 427, 240);
		//Image_2
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/serverlogo.png"));
		// The 128×128 logo sits at (296, 16) inside the panel, and 296 + 128 = 424 keeps it within
		// the 427 width.
		func_238463_a_(ms, this.field_147003_i + 296, this.field_147009_r + 16, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's func_71053_j runs and true is returned, so
		// super never receives that key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		super.func_231152_a_(minecraft, width, height);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		// Label positions are passed without field_147003_i/field_147009_r, unlike the background
		// and buttons, and every label uses the colour value -3355444.
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_dobro_pozhalovat_v_obnovlionnoie_m").getString(), (float) (139),
				(float) (33), -3355444);
		// A y of -10 places this label 10 units above the zero line that the other labels count
		// from.
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_f4_mieniu").getString(), (float) (141), (float) (-10), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_spisok_budushchikh_obnovlienii").getString(), (float) (86),
				(float) (54), -3355444);
		// List entries step down the y axis by about 11–12 units, from 54 to 123; only the last
		// entry uses x 87 instead of 86.
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_scp166").getString(), (float) (86), (float) (66), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_fraktsiia_tg").getString(), (float) (86), (float) (78), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_fiks_liutykh_baghov").getString(), (float) (86), (float) (89), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_dobavlieniie_prodvinutykh_animatsi").getString(), (float) (86),
				(float) (100), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_mieniu_vozmozhnostiei_dlia_premium").getString(), (float) (86),
				(float) (112), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_gui.label_dobavlieniie_moshchshchshchnogho_kontienta").getString(),
				(float) (87), (float) (123), -3355444);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// ImageButton arguments are position, a 64×24 size, texture origin 0,0, a hover offset of
		// 24, then a 64×48 texture; 48 = 24 + 24 holds the normal image above the hovered one.
		imagebutton_buttonroles = new ImageButton(this.field_147003_i + 5, this.field_147009_r + 4, 64, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonroles.png"), 64, 48, e -> {
					// The click is sent to the server and then handled locally with the same
					// index, so handleButtonAction runs on both sides; getEditBoxAndCheckBoxValues
					// is evaluated separately for each of the two calls.
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
				});
		// Storing the button under its field name makes it reachable through the shared guistate
		// map before func_230480_a_ adds it to the screen.
		guistate.put("button:imagebutton_buttonroles", imagebutton_buttonroles);
		this.func_230480_a_(imagebutton_buttonroles);
		// The account and options buttons stack in the lower-left corner: 180 + 24 = 204, which
		// leaves 5 units before the options button at 209.
		imagebutton_buttonaccount = new ImageButton(this.field_147003_i + 4, this.field_147009_r + 180, 74, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonaccount.png"), 74, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonaccount", imagebutton_buttonaccount);
		this.func_230480_a_(imagebutton_buttonaccount);
		imagebutton_buttonoptions = new ImageButton(this.field_147003_i + 4, this.field_147009_r + 209, 74, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonoptions.png"), 74, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(2, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonoptions", imagebutton_buttonoptions);
		this.func_230480_a_(imagebutton_buttonoptions);
		// The top row runs left to right with 2-unit gaps: roles at 5, menu at 71 (5 + 64 + 2),
		// shop at 137 (71 + 64 + 2), and links at 233 (137 + 94 + 2).
		imagebutton_buttonmenu = new ImageButton(this.field_147003_i + 71, this.field_147009_r + 4, 64, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonmenu.png"), 64, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(3, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonmenu", imagebutton_buttonmenu);
		this.func_230480_a_(imagebutton_buttonmenu);
		imagebutton_buttonshop = new ImageButton(this.field_147003_i + 137, this.field_147009_r + 4, 94, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonshop.png"), 94, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(4, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 4, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonshop", imagebutton_buttonshop);
		this.func_230480_a_(imagebutton_buttonshop);
		imagebutton_buttonlinks = new ImageButton(this.field_147003_i + 233, this.field_147009_r + 4, 84, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonlinks.png"), 84, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(5, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 5, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonlinks", imagebutton_buttonlinks);
		this.func_230480_a_(imagebutton_buttonlinks);
		// This square 24×24 button at x 398 ends at 398 + 24 = 422, inside the 427-wide panel, and
		// its 24×48 texture holds both states.
		imagebutton_buttondiscord = new ImageButton(this.field_147003_i + 398, this.field_147009_r + 4, 24, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttondiscord.png"), 24, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuGuiButtonMessage(6, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuGuiButtonMessage.handleButtonAction(entity, 6, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttondiscord", imagebutton_buttondiscord);
		this.func_230480_a_(imagebutton_buttondiscord);
	}
}
