/*
 * Builds the mod's two creative-mode tabs when load() is called. Each tab uses one of the mod's
 * blocks as its icon and hides the search bar.
 */
package net.zennevo.unionmcscprp.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class UnionmcScprpModTabs {
	/**
	 * Stays null until load() runs, so anything reading these fields must run after it.
	 */
	public static ItemGroup TAB_TA_B_BLOCKS;
	public static ItemGroup TAB_TAB_FURNITURE;

	public static void load() {
		TAB_TA_B_BLOCKS = new ItemGroup("tab_ta_b_blocks") {
			// Called lazily for the tab icon, which requires KEY_PAD_LEVEL_1 to be registered by
			// then.
			public ItemStack func_78016_d() {
				return new ItemStack(UnionmcScprpModBlocks.KEY_PAD_LEVEL_1.get());
			}

			public boolean hasSearchBar() {
				return false;
			}

		};
		TAB_TAB_FURNITURE = new ItemGroup("tab_tab_furniture") {
			public ItemStack func_78016_d() {
				return new ItemStack(UnionmcScprpModBlocks.COMPUTER_4.get());
			}

			public boolean hasSearchBar() {
				return false;
			}

		};
	}
}
