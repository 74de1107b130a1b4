/*
 * Builds a container screen that draws an image, five translated labels, a text field and one
 * button, and on a button press sends the field's text to the server and runs the same action
 * locally. func_231158_b_ creates NameSet and the button and stores both in the static guistate
 * map shared with GUINameSetMenu. The other overrides all use NameSet, so func_231158_b_ must run
 * before any of them. getEditBoxAndCheckBoxValues collects the field's text for the message.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.GUINameSetButtonMessage;
import net.zennevo.unionmcscprp.world.inventory.GUINameSetMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class GUINameSetScreen extends ContainerScreen<GUINameSetMenu> {
	/**
	 * This is the same map object as GUINameSetMenu.guistate, so every instance of this screen and
	 * the menu read and write one set of entries.
	 */
	private final static HashMap<String, Object> guistate = GUINameSetMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	TextFieldWidget NameSet;
	Button button_sozdat_piersonazha;

	public GUINameSetScreen(GUINameSetMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The coordinates and entity are copied once here so the button handler can send them
		// without going back to the container.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 512;
		this.field_147000_g = 512;
	}

	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		// The map gets its single "textin:NameSet" entry only when field_71462_r holds a
		// GUINameSetScreen; otherwise the caller receives an empty map.
		if (Minecraft.func_71410_x().field_71462_r instanceof GUINameSetScreen) {
			GUINameSetScreen sc = (GUINameSetScreen) Minecraft.func_71410_x().field_71462_r;
			textstate.put("textin:NameSet", sc.NameSet.func_146179_b());
		}
		return textstate;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		NameSet.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/docname.png"));
		// Draws the whole 290 by 409 texture at an offset of 120 and 63 from field_147003_i and
		// field_147009_r; the labels below use the same offsets so they stay aligned with the
		// image.
		this.func_238463_a_(ms, this.field_147003_i + 120, this.field_147009_r + 63, 0, 0, 290, 409, 290, 409);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is handled before the text field is consulted, so the field can never consume
		// it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ reports true, keys go only to NameSet and super never sees them.
		if (NameSet.func_230999_j_())
			return NameSet.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		NameSet.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// The text is saved before super and written back afterwards, so typed text survives if
		// super reaches func_231158_b_, which replaces NameSet with a new empty field.
		String NameSetValue = NameSet.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		NameSet.func_146180_a(NameSetValue);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.label_dobro_pozhalovat_na_proiekt").getString(), (float) (75 + 120), (float) (96 + 63), -10066330);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.label_unionmc_scprp").getString(), (float) (100 + 120), (float) (108 + 63), -10066330);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.label_dlia_togho_chtoby_nachat_ighru_soz").getString(), (float) (33 + 120), (float) (142 + 63), -10066330);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.label_piersonazha_vvieditie_imia_i_familiiu").getString(), (float) (47 + 120), (float) (155 + 63), -10066330);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.label_nizhie_chieriez_probiel").getString(), (float) (97 + 120), (float) (167 + 63), -10066330);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		// Text field that shows its hint text whenever it is empty
		NameSet = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 194, this.field_147009_r + 264, 137, 18, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.NameSet")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.NameSet").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.NameSet").getString());
				else
					func_195612_c(null);
			}
		};
		// Set here because the field starts empty and neither override has run yet.
		NameSet.func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.NameSet").getString());
		NameSet.func_146203_f(32767);
		// Each call to func_231158_b_ overwrites this entry with the newly built field.
		guistate.put("text:NameSet", NameSet);
		this.field_230705_e_.add(this.NameSet);
		button_sozdat_piersonazha = new Button(this.field_147003_i + 206, this.field_147009_r + 289, 114, 20, new TranslationTextComponent("gui.unionmc_scprp.gui_name_set.button_sozdat_piersonazha"), e -> {
			// getEditBoxAndCheckBoxValues is called separately for the packet and the local call,
			// and each call builds a new map; both use action id 0 and the coordinates copied in
			// the constructor.
			UnionmcScprpMod.PACKET_HANDLER.sendToServer(new GUINameSetButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
			GUINameSetButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
		});
		guistate.put("button:button_sozdat_piersonazha", button_sozdat_piersonazha);
		this.func_230480_a_(button_sozdat_piersonazha);
	}
}
