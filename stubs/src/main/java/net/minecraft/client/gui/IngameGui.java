// Stand-in for Minecraft's IngameGui: the HUD, whose drawing calls unionmc_scprp borrows.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
