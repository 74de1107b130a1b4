/*
 * Defines a placeable block whose state carries a six-way FACING value, defaulting to NORTH. The
 * placement method sets FACING from the use context, and the rotate and mirror methods remap it.
 * The shape method reads FACING to pick one of six slabs, each 3 units thick on a 16-unit grid and
 * pressed against one face of the block space. Several other queries return fixed values whatever
 * the state or position.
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

public class LampsTwoBlock extends Block {

/**
 * Shared with DirectionalBlock, so states can hold any of the six Direction values, and the switch
 * below handles UP and DOWN as well as the horizontal ones.
 */
public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

/**
 * Client-only; it calls get() on the LAMPS_TWO entry, so that entry has to be resolvable when this
 * runs.
 */
@OnlyIn(Dist.CLIENT)
public static void registerRenderLayer() {

RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.LAMPS_TWO.get(), RenderType.func_228643_e_());
}

public LampsTwoBlock() {
// The lambda s -> 15 yields 15 for every state, and the three-argument lambda yields false for
// every state, reader and position.
super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 15).func_200942_a().func_226896_b_()
.func_235828_a_((bs, br, bp) -> false));
// A state built without placement context starts at NORTH, and the shape switch treats NORTH and
// any unmatched value alike.
this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
}

/**
 * Constant answers: true here and 0 in the next override, whatever the state or position.
 */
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
// Each case is a full 16-by-16 slab 3 thick: NORTH covers z 13 to 16 (16 minus 3) and SOUTH covers
// z 0 to 3, while WEST/EAST do the same on x and UP/DOWN on y.
switch (state.func_177229_b(FACING)) {
case NORTH:
default:
return func_208617_a(0.0, 0.0, 13.0, 16.0, 16.0, 16.0);
case SOUTH:
return func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 3.0);
case WEST:
return func_208617_a(13.0, 0.0, 0.0, 16.0, 16.0, 16.0);
case EAST:
return func_208617_a(0.0, 0.0, 0.0, 3.0, 16.0, 16.0);
case UP:
return func_208617_a(0.0, 0.0, 0.0, 16.0, 3.0, 16.0);
case DOWN:
return func_208617_a(0.0, 13.0, 0.0, 16.0, 16.0, 16.0);
}
}

/**
 * FACING must be added here, or states of this block carry no such property and the constructor
 * and every method that sets or reads it would fail.
 */
@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
super.func_206840_a(builder);
builder.func_206894_a(FACING);
}

/**
 * Keeps the parent's placement state and overrides only FACING, using the Direction from
 * func_196010_d passed through func_176734_d.
 */
@Override
public BlockState func_196258_a(BlockItemUseContext context) {
return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
}

/**
 * Returns a state that differs only in FACING, remapped through rot.
 */
public BlockState func_185499_a(BlockState state, Rotation rot) {
return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
}

public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
}

}
