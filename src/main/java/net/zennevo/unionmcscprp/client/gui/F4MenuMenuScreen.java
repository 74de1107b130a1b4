/*
 * Client-side container screen for a second F4 page: a 427×240 panel with one background texture,
 * four translated labels, a living entity from F4MenuEntityPlayerProcedure, a single-line text
 * field and four buttons. Each click sends an F4MenuMenuButtonMessage with its index (0–3), the
 * container's x, y, z and the current field text, then runs handleButtonAction locally with the
 * same values. ReportField is created in func_231158_b_, so render, key, tick and resize handling
 * all assume that init has already run. Widgets are also stored in the guistate map shared with
 * F4MenuMenuMenu.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.F4MenuMenuButtonMessage;
import net.zennevo.unionmcscprp.procedures.F4MenuEntityPlayerProcedure;
import net.zennevo.unionmcscprp.world.inventory.F4MenuMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.screen.inventory.InventoryScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class F4MenuMenuScreen extends ContainerScreen<F4MenuMenuMenu> {
	/**
	 * Because this map is static and shared with F4MenuMenuMenu, each new screen's func_231158_b_
	 * overwrites the entries left by the previous one.
	 */
	private final static HashMap<String, Object> guistate = F4MenuMenuMenu.guistate;
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;
	/**
	 * This stays null until func_231158_b_ runs, and every method that touches it depends on that
	 * order.
	 */
	TextFieldWidget ReportField;
	Button button_otpravit;
	Button button_mieniu_vozmozhostiei;
	Button button_mieniu_pomoshchi;
	ImageButton imagebutton_buttonback;

	public F4MenuMenuScreen(F4MenuMenuMenu container, PlayerInventory inventory, ITextComponent text) {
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
	 * Reads the current screen rather than this instance, so it returns a single
	 * "textin:ReportField" entry only while an F4MenuMenuScreen is shown, and an empty map
	 * otherwise; an empty field yields an empty string value.
	 */
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.func_71410_x().field_71462_r instanceof F4MenuMenuScreen) {
			F4MenuMenuScreen sc = (F4MenuMenuScreen) Minecraft.func_71410_x().field_71462_r;
			textstate.put("textin:ReportField", sc.ReportField.func_146179_b());
		}
		return textstate;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// ReportField is only added to field_230705_e_, not through func_230480_a_ like the
		// buttons, so it is drawn explicitly here, after super and before the entity.
		ReportField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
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
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 427, 240, 427, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_ is true, every key except 256 goes to ReportField and its result is
		// returned, so super does not handle it.
		if (ReportField.func_230999_j_())
			return ReportField.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// The field's own func_146178_a runs after super on each screen tick.
		ReportField.func_146178_a();
	}

	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		// super.func_231152_a_ leads to func_231158_b_, which replaces ReportField with a new
		// empty widget, so the text is read first and written back afterwards; without this, typed
		// text would be lost on every resize.
		String ReportFieldValue = ReportField.func_146179_b();
		super.func_231152_a_(minecraft, width, height);
		ReportField.func_146180_a(ReportFieldValue);
	}

	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.label_dobro_pozhalovat_v_obnovlionnoie_m").getString(), (float) (89),
				(float) (37), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.label_f4_mieniu").getString(), (float) (141), (float) (-10), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.label_otkryt_mieniu_donatnykh_vozmozhnost").getString(), (float) (89),
				(float) (107), -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.label_otkryt_mieniu_pomoshchi").getString(), (float) (89), (float) (149),
				-3355444);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// In this anonymous subclass, after func_146191_b or func_146190_e changes the text,
		// func_195612_c receives the translated ReportField string when the text is empty and null
		// otherwise, so that string is set only for an empty field.
		ReportField = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 90, this.field_147009_r + 53, 253, 18, new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.ReportField")) {
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.ReportField").getString());
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.ReportField").getString());
				else
					func_195612_c(null);
			}
		};
		// This is set once directly because the new field starts empty and neither override has
		// run yet.
		ReportField.func_195612_c(new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.ReportField").getString());
		// The length limit of 32767 also bounds the text value sent in every button message.
		ReportField.func_146203_f(32767);
		guistate.put("text:ReportField", ReportField);
		this.field_230705_e_.add(this.ReportField);
		// Index 0 is sent along with the ReportField text from getEditBoxAndCheckBoxValues; every
		// button on this page sends that same map.
		button_otpravit = new Button(this.field_147003_i + 88, this.field_147009_r + 75, 72, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.button_otpravit"), e -> {
					// This will be called when the button is clicked
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuMenuButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuMenuButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:button_otpravit", button_otpravit);
		this.func_230480_a_(button_otpravit);
		button_mieniu_vozmozhostiei = new Button(this.field_147003_i + 88, this.field_147009_r + 119, 108, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.button_mieniu_vozmozhostiei"), e -> {
					// This will be called when the button is clicked
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuMenuButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuMenuButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:button_mieniu_vozmozhostiei", button_mieniu_vozmozhostiei);
		this.func_230480_a_(button_mieniu_vozmozhostiei);
		button_mieniu_pomoshchi = new Button(this.field_147003_i + 88, this.field_147009_r + 162, 82, 20,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_menu.button_mieniu_pomoshchi"), e -> {
					// This will be called when the button is clicked
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuMenuButtonMessage(2, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuMenuButtonMessage.handleButtonAction(entity, 2, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:button_mieniu_pomoshchi", button_mieniu_pomoshchi);
		this.func_230480_a_(button_mieniu_pomoshchi);
		// The back button at x 346 ends at 346 + 74 = 420, inside the 427 width, and its 74×48
		// texture holds the 24-high normal and hover images.
		imagebutton_buttonback = new ImageButton(this.field_147003_i + 346, this.field_147009_r + 4, 74, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonback.png"), 74, 48, e -> {
					UnionmcScprpMod.PACKET_HANDLER.sendToServer(new F4MenuMenuButtonMessage(3, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuMenuButtonMessage.handleButtonAction(entity, 3, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_buttonback", imagebutton_buttonback);
		this.func_230480_a_(imagebutton_buttonback);
	}
}
