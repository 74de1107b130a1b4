/*
 * Client screen for a settings panel with the same background, entity model and Escape handling as
 * the roles screen, plus six checkboxes and a text button. Each checkbox starts from the boolean
 * its matching Settings*CondProcedure returns for the player, and toggling one sends nothing by
 * itself. Pressing the stop-sounds button (id 0) or the back button (id 1) makes
 * getEditBoxAndCheckBoxValues read all six checkboxes into a string map. That map travels with the
 * F4MenuSettingsButtonMessage to the server and also into the client-side handleButtonAction.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.F4MenuSettingsButtonMessage;
import net.zennevo.unionmcscprp.procedures.F4MenuEntityPlayerProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet1CondProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet2CondProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet3CondProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet4CondProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet5CondProcedure;
import net.zennevo.unionmcscprp.procedures.SettingsSet6CondProcedure;
import net.zennevo.unionmcscprp.world.inventory.F4MenuSettingsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class F4MenuSettingsScreen extends ContainerScreen<F4MenuSettingsMenu> {
	/**
	 * This map is the menu's own. Entries are replaced on each init, so it reflects the latest
	 * widget instances.
	 */
	private final HashMap<String, Object> guistate;

	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;

	/**
	 * Assigned in init, and getEditBoxAndCheckBoxValues reads all six, so they must be set before
	 * any button can fire.
	 */
	CheckboxButton intercomSCP;
	CheckboxButton intercomCodes;
	CheckboxButton ServerMusic;
	CheckboxButton RunAnimations;
	CheckboxButton TitlesCodes;
	CheckboxButton VoteSystem;
	Button button_ostanovit_vsie_zvuki;
	ImageButton imagebutton_buttonback;

	public F4MenuSettingsScreen(F4MenuSettingsMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Uses the container's map rather than a static one, so entries written in init are
		// reachable through this menu.
		this.guistate = container.guistate;
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	/**
	 * Stores each checkbox under a checkboxin: key with the text true or false; when another
	 * screen is current, the map comes back empty.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.func_71410_x().field_71462_r instanceof F4MenuSettingsScreen) {
			F4MenuSettingsScreen sc = ((F4MenuSettingsScreen) Minecraft.func_71410_x().field_71462_r);
			textstate.put("checkboxin:intercomSCP", sc.intercomSCP.func_212942_a() ? "true" : "false");
			textstate.put("checkboxin:intercomCodes", sc.intercomCodes.func_212942_a() ? "true" : "false");
			textstate.put("checkboxin:ServerMusic", sc.ServerMusic.func_212942_a() ? "true" : "false");
			textstate.put("checkboxin:RunAnimations", sc.RunAnimations.func_212942_a() ? "true" : "false");
			textstate.put("checkboxin:TitlesCodes", sc.TitlesCodes.func_212942_a() ? "true" : "false");
			textstate.put("checkboxin:VoteSystem", sc.VoteSystem.func_212942_a() ? "true" : "false");
		}
		return textstate;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a living entity, at 40 by 169 from
		// the panel corner, scale 70, facing forward.
		if (F4MenuEntityPlayerProcedure.execute(entity) instanceof LivingEntity)
			InventoryScreen.func_228187_a_(this.field_147003_i + 40, this.field_147009_r + 169, 70, 0, 0,
					(LivingEntity) ((Object) F4MenuEntityPlayerProcedure.execute(entity)));
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/f4background.png"));
		// The texture is drawn at its own 427 by 240 size, matching the panel size set in the
		// constructor, one pixel above the top edge.
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 1, 0, 0, 427, 240, 427, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape (GLFW 256) closes the screen and consumes the key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Tick and resize only defer to the base class; this screen keeps no per-tick state.
	 */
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
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent(
						"gui.unionmc_scprp.f_4_menu_settings.label_dobro_pozhalovat_v_obnovlionnoie_m").getString(),
				207, 33, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.label_f4_mieniu").getString(), 141,
				-10, -3355444);
		// Drawn at y 135, between the third checkbox (ending at 111 + 20 = 131) and the fourth at
		// 147, which is why the checkbox column jumps there.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.label_nastroiki_intierfieisa")
						.getString(),
				213, 135, -3355444);
	}

	/**
	 * Rebuilds all widgets on each init. The checkboxes take their first state from the procedures
	 * again, so a toggle never sent with a button press is replaced by the procedure's value.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// A 129 by 20 text button with id 0. Like the back button, it sends to the server and runs
		// the same handler locally, each time with a fresh read of the checkboxes.
		button_ostanovit_vsie_zvuki = new Button(this.field_147003_i + 88, this.field_147009_r + 45, 129, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.button_ostanovit_vsie_zvuki"), e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuSettingsButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuSettingsButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
				});
		// Widget keys use a button: or checkbox: prefix, while the value map uses checkboxin:, so
		// the two key schemes are separate.
		guistate.put("button:button_ostanovit_vsie_zvuki", button_ostanovit_vsie_zvuki);
		this.func_230480_a_(button_ostanovit_vsie_zvuki);
		imagebutton_buttonback = new ImageButton(this.field_147003_i + 346, this.field_147009_r + 3, 74, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonback.png"), 74, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuSettingsButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuSettingsButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonback", imagebutton_buttonback);
		this.func_230480_a_(imagebutton_buttonback);
		// All checkboxes sit at x 89 and are 20 pixels square; the first three step down by 22
		// (67, 89, 111).
		intercomSCP = new CheckboxButton(this.field_147003_i + 89, this.field_147009_r + 67, 20, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.intercomSCP"),
				SettingsSet1CondProcedure.execute(entity));
		guistate.put("checkbox:intercomSCP", intercomSCP);
		this.func_230480_a_(intercomSCP);
		intercomCodes = new CheckboxButton(this.field_147003_i + 89, this.field_147009_r + 89, 20, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.intercomCodes"),
				SettingsSet2CondProcedure.execute(entity));
		guistate.put("checkbox:intercomCodes", intercomCodes);
		this.func_230480_a_(intercomCodes);
		ServerMusic = new CheckboxButton(this.field_147003_i + 89, this.field_147009_r + 111, 20, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.ServerMusic"),
				SettingsSet3CondProcedure.execute(entity));
		guistate.put("checkbox:ServerMusic", ServerMusic);
		this.func_230480_a_(ServerMusic);
		// The second group restarts at 147 and also steps by 22 (169, 191).
		RunAnimations = new CheckboxButton(this.field_147003_i + 89, this.field_147009_r + 147, 20, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.RunAnimations"),
				SettingsSet4CondProcedure.execute(entity));
		guistate.put("checkbox:RunAnimations", RunAnimations);
		this.func_230480_a_(RunAnimations);
		TitlesCodes = new CheckboxButton(this.field_147003_i + 89, this.field_147009_r + 169, 20, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.TitlesCodes"),
				SettingsSet5CondProcedure.execute(entity));
		guistate.put("checkbox:TitlesCodes", TitlesCodes);
		this.func_230480_a_(TitlesCodes);
		VoteSystem = new CheckboxButton(this.field_147003_i + 89, this.field_147009_r + 191, 20, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_settings.VoteSystem"),
				SettingsSet6CondProcedure.execute(entity));
		guistate.put("checkbox:VoteSystem", VoteSystem);
		this.func_230480_a_(VoteSystem);
	}
}
