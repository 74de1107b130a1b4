/*
 * Shows a fixed-size rules panel for the RulesMenuMenu container: a 427x240 background image,
 * translated headings and numbered labels, and beside each label a line of text returned by a rule
 * procedure given the container's world. The constructor copies the world, position and player
 * from the container and sets the panel size. The game then calls the render method each frame,
 * which dims the backdrop, lets the ContainerScreen superclass draw the background and foreground
 * layers, and draws the tooltip last. The foreground lays out two columns: eighteen rows on the
 * left filled by the VarDblockRule procedures and fifteen on the right filled by the
 * VarComplexRule procedures. Escape closes the screen, and the static helper reports edit box and
 * check box values for the open screen.
 */
package net.zennevo.unionmcscprp.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.zennevo.unionmcscprp.procedures.VarComplexRule10Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule11Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule12Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule13Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule14Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule15Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule1Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule2Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule3Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule4Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule5Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule6Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule7Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule8Procedure;
import net.zennevo.unionmcscprp.procedures.VarComplexRule9Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule10Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule11Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule12Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule13Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule14Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule15Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule16Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule17Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule18Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule1Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule2Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule3Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule4Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule5Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule6Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule7Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule8Procedure;
import net.zennevo.unionmcscprp.procedures.VarDblockRule9Procedure;
import net.zennevo.unionmcscprp.world.inventory.RulesMenuMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class RulesMenuScreen extends ContainerScreen<RulesMenuMenu> {
	/**
	 * Holds the same map object as RulesMenuMenu.guistate rather than a copy, so any entry put
	 * through either class is seen by both.
	 */
	private final static HashMap<String, Object> guistate = RulesMenuMenu.guistate;
	/**
	 * Taken from the container in the constructor; world is handed to every rule procedure each
	 * time the foreground is drawn.
	 */
	private final World world;
	private final int x, y, z;
	private final PlayerEntity entity;

	/**
	 * The container must already carry world, x, y, z and entity, since they are read here once
	 * and the fields are final.
	 */
	public RulesMenuScreen(RulesMenuMenu container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, 427 by 240, match the size used by the background blit, so the
		// image fills the panel exactly and the centred panel origin lines up with it.
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	// This screen has no edit boxes or check boxes, so the map stays empty
	public static HashMap<String, String> getEditBoxAndCheckBoxValues() {
		// A new map is built on every call, so a caller may change the result without touching the
		// screen.
		HashMap<String, String> textstate = new HashMap<>();
		if (Minecraft.func_71410_x().field_71462_r instanceof RulesMenuScreen) {
			RulesMenuScreen screen = (RulesMenuScreen) Minecraft.func_71410_x().field_71462_r;
		}
		return textstate;
	}

	/**
	 * Draws the whole screen each frame; the order matters because later draws cover earlier ones.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop goes first so that the panel and text drawn by the superclass sit on
		// top of it.
		this.func_230446_a_(ms);
		// The superclass draws the background layer, then the foreground layer with the labels and
		// rule text.
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so it is never hidden under the panel or its text.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * gx and gy are the mouse position and are not needed, since the image is static.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the texture keeps its own colours instead of any
		// colour left from an earlier draw.
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending lets the transparent pixels of the PNG show the dimmed backdrop beneath.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture must be bound before the blit below, which samples whichever texture is
		// currently bound.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("unionmc_scprp:textures/screens/f4backgroundempty.png"));
		// Draws at the panel origin with texture offset 0,0 and a region of 427x240 out of a
		// 427x240 texture, so the whole image is copied one pixel to one pixel.
		func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 0, 0, 0, 427, 240, 427, 240);
		// Turns blending off again so later draws are not blended by state set here.
		RenderSystem.disableBlend();
	}

	/**
	 * key is the key code; b and c are passed on to the superclass untouched.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the screen through the player, and returning true keeps the superclass from
			// also handling this key.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Only delegates per-tick work to the superclass; the screen holds no timers or widgets of its
	 * own to update.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Only delegates to the superclass, since every position drawn here is relative to the panel
	 * and needs no recalculation of its own.
	 */
	@Override
	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		super.func_231152_a_(minecraft, width, height);
	}

	/**
	 * Coordinates here are relative to the panel origin, and every colour is ARGB with full alpha,
	 * for example -26368 is 0xFFFF9900, -3355444 is 0xFFCCCCCC and -6710887 is 0xFF999999.
	 */
	@Override
	protected void func_230451_b_(MatrixStack poseStack, int mouseX, int mouseY) {
		// Top heading in orange at x 39, y 3, drawn with the opaque 0xFFFF9900 colour.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_dobro_pozhalovat_v_obnovlionnoie_m")
						.getString(),
				39, 3, -26368);
		// A y of -10 puts this heading ten pixels above the top edge of the panel, outside the
		// background image.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_f4_mieniu").getString(), 143, -10,
				-3355444);
		// Heading for the right column at x 287, in the darker gray 0xFF999999 so it stands apart
		// from the rows below.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_ustav_komplieksa").getString(), 287, 4,
				-6710887);
		// Rule text is fetched from the procedure each time this method runs, so it is not cached
		// and reflects the world as it is on every frame.
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule1Procedure.execute(world), 28, 17, -3355444);
		// Left column numbering sits at x 6 and its rule text at x 28; each text row is one pixel
		// below its label, e.g. label_1 at y 16 with rule 1 at y 17, and label_181 at y 216 with
		// rule 18 at y 217.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_1").getString(), 6, 16, -3355444);
		// Left rows step 12 pixels down to y 88 and then 11 pixels from y 99, and step 12 again
		// from y 132 to y 144, so moving a row means moving its matching rule text line too.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_2").getString(), 6, 28, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_3").getString(), 6, 40, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_4").getString(), 6, 52, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_5").getString(), 6, 64, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_6").getString(), 6, 76, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_7").getString(), 6, 88, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_8").getString(), 6, 99, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_9").getString(), 6, 110, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_10").getString(), 6, 121, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_11").getString(), 6, 132, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_12").getString(), 6, 144, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_13").getString(), 6, 156, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_14").getString(), 6, 168, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_15").getString(), 6, 180, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_16").getString(), 6, 192, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_18").getString(), 6, 204, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_181").getString(), 6, 216, -3355444);
		// Remaining left rule texts, rules 2 to 18, each placed one pixel below the label on the
		// same row, ending at y 217 near the bottom of the 240 pixel panel.
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule2Procedure.execute(world), 28, 29, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule3Procedure.execute(world), 28, 41, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule4Procedure.execute(world), 28, 53, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule5Procedure.execute(world), 28, 65, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule6Procedure.execute(world), 28, 77, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule7Procedure.execute(world), 28, 89, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule8Procedure.execute(world), 28, 100, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule9Procedure.execute(world), 28, 111, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule10Procedure.execute(world), 28, 122, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule11Procedure.execute(world), 28, 133, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule12Procedure.execute(world), 28, 145, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule13Procedure.execute(world), 28, 157, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule14Procedure.execute(world), 28, 169, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule15Procedure.execute(world), 28, 181, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule16Procedure.execute(world), 28, 193, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule17Procedure.execute(world), 28, 205, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarDblockRule18Procedure.execute(world), 28, 217, -3355444);
		// Right column labels sit at x 234 and step 11 pixels from y 17 to y 171, giving fifteen
		// rows for the fifteen VarComplexRule procedures.
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_17").getString(), 234, 17, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_02").getString(), 234, 28, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_03").getString(), 234, 39, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_04").getString(), 234, 50, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_05").getString(), 234, 61, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_06").getString(), 234, 72, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_07").getString(), 234, 83, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_08").getString(), 234, 94, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_09").getString(), 234, 105, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_101").getString(), 234, 116, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_111").getString(), 234, 127, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_121").getString(), 234, 138, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_131").getString(), 234, 149, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_141").getString(), 234, 160, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack,
				new TranslationTextComponent("gui.unionmc_scprp.rules_menu.label_151").getString(), 234, 171, -3355444);
		// Right rule texts sit at x 257, one pixel below their labels, e.g. label_17 at y 17 with
		// rule 1 at y 18 and label_151 at y 171 with rule 15 at y 172.
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule1Procedure.execute(world), 257, 18, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule2Procedure.execute(world), 257, 29, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule3Procedure.execute(world), 257, 40, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule4Procedure.execute(world), 257, 51, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule5Procedure.execute(world), 257, 62, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule6Procedure.execute(world), 257, 73, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule7Procedure.execute(world), 257, 84, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule8Procedure.execute(world), 257, 95, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule9Procedure.execute(world), 257, 106, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule10Procedure.execute(world), 257, 117, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule11Procedure.execute(world), 257, 128, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule12Procedure.execute(world), 257, 139, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule13Procedure.execute(world), 257, 150, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule14Procedure.execute(world), 257, 161, -3355444);
		this.field_230712_o_.func_238421_b_(poseStack, VarComplexRule15Procedure.execute(world), 257, 172, -3355444);
	}

	/**
	 * Only delegates set-up to the superclass; no buttons or edit boxes are added, so the screen
	 * shows only what the draw methods paint.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
	}
}
