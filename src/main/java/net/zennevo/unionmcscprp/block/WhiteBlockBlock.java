package net.zennevo.unionmcscprp.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Plain full white building block. It has no facing and no special shape, and it keeps the default
 * solid render layer, so clientSetup gives it no registerRenderLayer call.
 */
public class WhiteBlockBlock extends Block {
	public WhiteBlockBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
				.func_200948_a(1f, 10f));
	}
}
