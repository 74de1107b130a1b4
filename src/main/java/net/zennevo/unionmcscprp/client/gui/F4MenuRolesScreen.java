/*
 * Client screen for a roles panel. It draws a 427 by 240 textured background, two translated
 * labels, and the model of the entity returned by F4MenuEntityPlayerProcedure, and it lays out
 * eleven image buttons. Each press sends an F4MenuRolesButtonMessage carrying that button's id (0
 * for the back button, 1 to 10 for the roles) to the server through
 * UnionmcScprpMod.PACKET_HANDLER. The same press also runs handleButtonAction with that id on the
 * client. The buttons are built in init, not in the constructor, and are registered in the
 * guistate map taken from F4MenuRolesMenu.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
import net.zennevo.unionmcscprp.network.F4MenuRolesButtonMessage;
import net.zennevo.unionmcscprp.procedures.F4MenuEntityPlayerProcedure;
import net.zennevo.unionmcscprp.world.inventory.F4MenuRolesMenu;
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

public class F4MenuRolesScreen extends ContainerScreen<F4MenuRolesMenu> {
	/**
	 * Static map taken from F4MenuRolesMenu, so every instance of this screen writes into the same
	 * map; each init overwrites the same keys with the newest buttons.
	 */
	private static final HashMap<String, Object> guistate = F4MenuRolesMenu.guistate;

	private final World world;
	/**
	 * Copied from the container and only ever passed unchanged into the button messages and the
	 * local handler calls.
	 */
	private final int x, y, z;
	private final PlayerEntity entity;

	ImageButton imagebutton_buttonback;
	ImageButton imagebutton_roleclassd;
	ImageButton imagebutton_rolepersonal;
	ImageButton imagebutton_rolesb;
	ImageButton imagebutton_roleother;
	ImageButton imagebutton_roleheads;
	ImageButton imagebutton_rolemog;
	ImageButton imagebutton_roletg;
	ImageButton imagebutton_rolepx;
	ImageButton imagebutton_rolescp;
	ImageButton imagebutton_rolenonrp;

	public F4MenuRolesScreen(F4MenuRolesMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the 427 by 240 background blit, and the base class centres the
		// panel on it: a 480-wide window gives a left edge of (480 - 427) / 2 = 26.
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	/**
	 * Finds the open screen through the client rather than taking an instance, so the result
	 * depends on this screen being the current one when a button fires.
	 */
	@SuppressWarnings("unchecked")
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		HashMap<String, String> textstate = new HashMap<>();
		// Nothing is put into the map in either branch, so every message from this screen carries
		// an empty map.
		if (Minecraft.func_71410_x().field_71462_r instanceof F4MenuRolesScreen) {
			F4MenuRolesScreen sc = ((F4MenuRolesScreen) Minecraft.func_71410_x().field_71462_r);
		}
		return textstate;
	}

	/**
	 * Draw order matters: dimmed backdrop, then the container (background texture and labels),
	 * then the entity model, and tooltips last so nothing covers them.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The procedure is called again for the cast; the check skips drawing for a null or
		// non-living result. The model sits 40 right and 169 down from the panel corner at scale
		// 70, and the two zero look offsets keep it facing forward.
		if (F4MenuEntityPlayerProcedure.execute(entity) instanceof LivingEntity)
			InventoryScreen.func_228187_a_(this.field_147003_i + 40, this.field_147009_r + 169, 70, 0, 0,
					(LivingEntity) ((Object) F4MenuEntityPlayerProcedure.execute(entity)));
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending let transparent pixels of the texture show
		// the dimmed world behind it; blending is switched off again after the blit.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/f4background.png"));
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r - 1, 0, 0, 427, 240, 427, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW code for Escape: the screen closes and reports the key as handled, so
		// the base class never sees it.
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

	/**
	 * Label positions are relative to the panel corner; a y of -10 on the second label puts it ten
	 * pixels above the panel's top edge.
	 */
	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent(
						"gui.unionmc_scprp.f_4_menu_roles.label_dobro_pozhalovat_v_obnovlionnoie_m").getString(),
				212, 33, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.f_4_menu_roles.label_f4_mieniu").getString(), 141, -10,
				-3355444);
	}

	/**
	 * Recreates every button relative to the current panel corner, so this must rerun whenever the
	 * corner moves.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// 74 by 24 button with a 74 by 48 texture: rows 0 to 23 are drawn normally, and the hover
		// offset of 24 selects rows 24 to 47.
		imagebutton_buttonback = new ImageButton(this.field_147003_i + 346, this.field_147009_r + 3, 74, 24, 0, 0, 24,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_buttonback.png"), 74, 48, e -> {
					// The server gets the id, the three ints and the empty map; the next line runs
					// the same handler on the client at once, so both sides act on one press.
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(0, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 0, x, y, z, getEditBoxAndCheckBoxValues());
				});
		// Storing the widget under a button: key lets other code find it by name; adding it to the
		// screen is what makes it drawn and clickable.
		guistate.put("button:imagebutton_buttonback", imagebutton_buttonback);
		this.func_230480_a_(imagebutton_buttonback);
		// Role buttons are 102 by 37 with a 102 by 74 texture, so a hover offset of 37 selects the
		// lower half; ids 1 to 10 follow creation order.
		imagebutton_roleclassd = new ImageButton(this.field_147003_i + 149, this.field_147009_r + 46, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_roleclassd.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(1, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 1, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_roleclassd", imagebutton_roleclassd);
		this.func_230480_a_(imagebutton_roleclassd);
		// Rows sit at y 46, 91, 138 and 187. The middle rows use x 93, 204 and 315, which step by
		// 111, a 102-pixel width plus a 9-pixel gap. The first and last rows use only 149 and 261,
		// roughly centred between those columns.
		imagebutton_rolepersonal = new ImageButton(this.field_147003_i + 261, this.field_147009_r + 46, 102, 37, 0, 0,
				37, new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_rolepersonal.png"), 102, 74,
				e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(2, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 2, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_rolepersonal", imagebutton_rolepersonal);
		this.func_230480_a_(imagebutton_rolepersonal);
		imagebutton_rolesb = new ImageButton(this.field_147003_i + 93, this.field_147009_r + 91, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_rolesb.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(3, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 3, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_rolesb", imagebutton_rolesb);
		this.func_230480_a_(imagebutton_rolesb);
		imagebutton_roleother = new ImageButton(this.field_147003_i + 204, this.field_147009_r + 91, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_roleother.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(4, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 4, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_roleother", imagebutton_roleother);
		this.func_230480_a_(imagebutton_roleother);
		imagebutton_roleheads = new ImageButton(this.field_147003_i + 315, this.field_147009_r + 91, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_roleheads.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(5, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 5, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_roleheads", imagebutton_roleheads);
		this.func_230480_a_(imagebutton_roleheads);
		imagebutton_rolemog = new ImageButton(this.field_147003_i + 93, this.field_147009_r + 138, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_rolemog.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(6, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 6, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_rolemog", imagebutton_rolemog);
		this.func_230480_a_(imagebutton_rolemog);
		imagebutton_roletg = new ImageButton(this.field_147003_i + 204, this.field_147009_r + 138, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_roletg.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(7, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 7, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_roletg", imagebutton_roletg);
		this.func_230480_a_(imagebutton_roletg);
		imagebutton_rolepx = new ImageButton(this.field_147003_i + 315, this.field_147009_r + 138, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_rolepx.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(8, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 8, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_rolepx", imagebutton_rolepx);
		this.func_230480_a_(imagebutton_rolepx);
		imagebutton_rolescp = new ImageButton(this.field_147003_i + 149, this.field_147009_r + 187, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_rolescp.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(9, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 9, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_rolescp", imagebutton_rolescp);
		this.func_230480_a_(imagebutton_rolescp);
		imagebutton_rolenonrp = new ImageButton(this.field_147003_i + 261, this.field_147009_r + 187, 102, 37, 0, 0, 37,
				new ResourceLocation("unionmc_scprp:textures/screens/atlas/imagebutton_rolenonrp.png"), 102, 74, e -> {
					UnionmcScprpMod.PACKET_HANDLER
							.sendToServer(new F4MenuRolesButtonMessage(10, x, y, z, getEditBoxAndCheckBoxValues()));
					F4MenuRolesButtonMessage.handleButtonAction(entity, 10, x, y, z, getEditBoxAndCheckBoxValues());
				});
		guistate.put("button:imagebutton_rolenonrp", imagebutton_rolenonrp);
		this.func_230480_a_(imagebutton_rolenonrp);
	}
}
