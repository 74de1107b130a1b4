/*
 * Defines a placeable block with a six-way FACING, defaulting to NORTH. For the horizontal facings
 * its shape is a box 14.5 by 11.5 units and 18 high. For UP and DOWN the box is laid on its side,
 * so the 18-unit span runs along z instead. Placement sets FACING from the context, rotation and
 * mirroring remap it, and other overridden queries return fixed values.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OfficeChairBlock extends Block {

/**
 * Six-way property from DirectionalBlock, which is why the switch needs UP and DOWN cases.
 */
public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

@OnlyIn(Dist.CLIENT)
public static void registerRenderLayer() {

// Client-only; resolves OFFICE_CHAIR through get() and passes func_228645_f_ as the layer.
RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.OFFICE_CHAIR.get(), RenderType.func_228645_f_());
}

public OfficeChairBlock() {
// This chain has no func_235838_a_ lambda and no func_200942_a() call; SoundType.field_185851_d is
// used.
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
}

@Override
public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
return true;
}

@Override
public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return 0;
}

@Override
public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
return VoxelShapes.func_197880_a();
}

@Override
public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
// NORTH spans x 0.5 to 15 (14.5 wide) and z 2 to 13.5 (11.5 deep), and SOUTH moves both ranges up
// by 0.5. WEST and EAST reuse those widths with x and z swapped. The height of 18 passes the
// 16-unit top by 2.
switch (state.func_177229_b(FACING)) {
case NORTH:
default:
return func_208617_a(0.5, 0.0, 2.0, 15.0, 18.0, 13.5);
case SOUTH:
return func_208617_a(1.0, 0.0, 2.5, 15.5, 18.0, 14.0);
case WEST:
return func_208617_a(2.0, 0.0, 1.0, 13.5, 18.0, 15.5);
case EAST:
return func_208617_a(2.5, 0.0, 0.5, 14.0, 18.0, 15.0);
// UP spans z 0 to 18 and DOWN spans z -2 to 16: both are 18 long, one overhanging past z=16 by 2
// and the other below z=0 by 2.
case UP:
return func_208617_a(0.5, 2.5, 0.0, 15.0, 14.0, 18.0);
case DOWN:
return func_208617_a(0.5, 2.0, -2.0, 15.0, 13.5, 16.0);
}
}

/**
 * Registers FACING so that states of this block carry it.
 */
@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
super.func_206840_a(builder);
builder.func_206894_a(FACING);
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// Uses func_196010_d's Direction passed through func_176734_d, the same as the lamp block.
return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
}

public BlockState func_185499_a(BlockState state, Rotation rot) {
// Only FACING changes, remapped through rot.
return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
}

public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
}

}
