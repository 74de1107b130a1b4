/*
 * Defines a block that adds no state property and has a single fixed box shape: the full 16-by-16
 * footprint, 30 units high. Other overridden queries return fixed values. The client-only
 * registerRenderLayer resolves PLANT_POT_1 through get() and passes func_228643_e_.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlantPot1Block extends Block {

@OnlyIn(Dist.CLIENT)
public static void registerRenderLayer() {

RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.PLANT_POT_1.get(), RenderType.func_228643_e_());
}

public PlantPot1Block() {
// Uses Material.field_151577_b and SoundType.field_185850_c, and the lambda s -> 1 gives 1 for
// every state. There is no default-state step because no property exists to set.
super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
.func_235828_a_((bs, br, bp) -> false));
}

/**
 * Constant answers: true here and 0 below, for every state and position.
 */
@Override
public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
return true;
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 0;
}

/**
 * Returns VoxelShapes.func_197880_a() for every state, separate from the box below.
 */
@Override
public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
return VoxelShapes.func_197880_a();
}

@Override
public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
// The same box is returned for every state; a height of 30 is 16 plus 14, so it reaches 14 units
// into the block space above.
return func_208617_a(0.0, 0.0, 0.0, 16.0, 30.0, 16.0);
}

}
