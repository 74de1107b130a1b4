/*
 * Shows a password screen tied to an AuthLoginMenu, copying its world, x, y, z and entity, with
 * one text field and one image button over a fixed background image. func_231158_b_ creates the
 * field and the button and records both in the static guistate map shared with AuthLoginMenu,
 * while the draw, key and tick overrides pass work on to that field. Pressing the button collects
 * the field text through getEditBoxAndCheckBoxValues, sends it to the server in an
 * AuthLoginButtonMessage and also runs AuthLoginButtonMessage.handleButtonAction locally with the
 * same values.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.AuthLoginButtonMessage;
import net.zennevo.unionmcscprp.world.inventory.AuthLoginMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class AuthLoginScreen extends ContainerScreen<AuthLoginMenu> {
	/**
	 * Static and taken from AuthLoginMenu, so every AuthLoginScreen and the menu share one map;
	 * each func_231158_b_ run overwrites the "text:" and "button:" entries with the newest
	 * widgets.
	 */
	private static final HashMap<String, Object> guistate = AuthLoginMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	TextFieldWidget AuthLoginPass;
	ImageButton imagebutton_buttonlogin;

	public AuthLoginScreen(AuthLoginMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	/**
	 * Builds a new map on each call, holding "textin:AuthLoginPass" mapped to the field text only
	 * when field_71462_r holds an AuthLoginScreen; otherwise the map comes back empty.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.func_71410_x().field_71462_r instanceof AuthLoginScreen) {
			AuthLoginScreen sc = (AuthLoginScreen) Minecraft.func_71410_x().field_71462_r;
			textstate.put("textin:AuthLoginPass", sc.AuthLoginPass.func_146179_b());
		}
		return textstate;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The field is drawn by hand, because func_231158_b_ adds it only to field_230705_e_,
		// whereas the button goes through func_230480_a_.
		AuthLoginPass.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/backgroundforbars.png"));
		// Example: with field_147003_i at 100 and field_147009_r at 50, the whole 170 by 86
		// texture is drawn with its corner at (228, 124).
		func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 74, 0, 0, 170, 86, 170, 86);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled before the field: func_71053_j is called on
		// field_230706_i_.field_71439_g and true is returned, so the field never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true for the field, every other key goes to it and its result is
		// returned without reaching super.
		if (AuthLoginPass.func_230999_j_())
			return AuthLoginPass.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		AuthLoginPass.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// The text is saved before super and written back after it, because func_231158_b_ assigns
		// a new widget to AuthLoginPass each time it runs; without this the typed value would not
		// carry over.
		String AuthLoginPassValue = AuthLoginPass.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		AuthLoginPass.func_146180_a(AuthLoginPassValue);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {

		// Both labels are resolved through TranslationTextComponent on every frame and drawn at
		// fixed positions in colour value -3355444.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.auth_login.label_vam_nuzhno_zarieghistrirovatsia")
						.getString(),
				172, 64, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.auth_login.label_pridumaitie_parol").getString(), 135,
				84, -3355444);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Placed at offset (136, 100) from field_147003_i and field_147009_r with size 118 by 18;
		// since a new widget is made on every call, older references in guistate are replaced.
		AuthLoginPass = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 136, this.field_147009_r + 100,
				118, 18,
				new TranslationTextComponent("gui.unionmc_scprp.auth_login.AuthLoginPass")) {
			// Both overrides recheck the text after the base call: an empty field gets the
			// translated label through func_195612_c, any other text sets it to null.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.auth_login.AuthLoginPass").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.auth_login.AuthLoginPass").getString());
				else
					func_195612_c(null);
			}
		};
		// Set once here as well, since neither override has run yet on the new widget.
		AuthLoginPass.func_195612_c(
				new TranslationTextComponent("gui.unionmc_scprp.auth_login.AuthLoginPass").getString());
		AuthLoginPass.func_146203_f(32767);
		guistate.put("text:AuthLoginPass", AuthLoginPass);
		this.field_230705_e_.add(this.AuthLoginPass);
		// The button sits at offset (179, 128), 70 by 24, drawn from a 70 by 48 atlas image.
		imagebutton_buttonlogin = new ImageButton(this.field_147003_i + 179, this.field_147009_r + 128, 70, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonlogin.png"), 70, 48, e -> {
					// The values map is built twice, once for the packet and once for the local
					// call, and each build reads AuthLoginPass at that moment; both calls get 0 as
					// their first argument.
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new AuthLoginButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
					AuthLoginButtonMessage.handleButtonAction(entity, 0, x, y, z,
							getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonlogin", imagebutton_buttonlogin);
		this.func_230480_a_(imagebutton_buttonlogin);
	}
}
