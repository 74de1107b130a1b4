/*
 * Defines a placeable block with a six-way FACING, defaulting to NORTH. Its shape joins two boxes
 * with VoxelShapes.func_197872_a: a base plate 0.2 thick and 15 units square, and a column 12
 * units square filling the rest of the 16-unit height. The four horizontal facings give one
 * identical shape, so only UP and DOWN change the outline, by moving the plate to the z=0 or z=16
 * side. Placement, rotation and mirroring set or remap FACING; other overridden queries return
 * fixed values.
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

public class PiedistalBlock extends Block {

/**
 * Six-way property, so UP and DOWN are real cases in the shape switch.
 */
public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

@OnlyIn(Dist.CLIENT)
public static void registerRenderLayer() {

// Client-only; it resolves PIEDISTAL through get() and passes func_228643_e_ as the layer.
RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.PIEDISTAL.get(), RenderType.func_228643_e_());
}

public PiedistalBlock() {
// There is no func_235838_a_ lambda in this chain; the final lambda returns false for every
// position.
super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
// Unplaced states start at NORTH, which the switch groups with its default case.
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
switch (state.func_177229_b(FACING)) {
case NORTH:
default:
// The plate covers x and z 0.5 to 15.5 (15 wide) from y 0 to 0.2. The column covers x and z 2 to
// 14 (12 wide) from y 0.2 up to 16, so the two boxes meet at 0.2 with no gap. The next three cases
// repeat these numbers exactly.
return VoxelShapes.func_197872_a(func_208617_a(0.5, 0.0, 0.5, 15.5, 0.2, 15.5), func_208617_a(2.0, 0.2, 2.0, 14.0, 16.0, 14.0));
case SOUTH:
return VoxelShapes.func_197872_a(func_208617_a(0.5, 0.0, 0.5, 15.5, 0.2, 15.5), func_208617_a(2.0, 0.2, 2.0, 14.0, 16.0, 14.0));
case WEST:
return VoxelShapes.func_197872_a(func_208617_a(0.5, 0.0, 0.5, 15.5, 0.2, 15.5), func_208617_a(2.0, 0.2, 2.0, 14.0, 16.0, 14.0));
case EAST:
return VoxelShapes.func_197872_a(func_208617_a(0.5, 0.0, 0.5, 15.5, 0.2, 15.5), func_208617_a(2.0, 0.2, 2.0, 14.0, 16.0, 14.0));
case UP:
// UP moves the vertical axis onto z: the plate covers z 0 to 0.2 and the column z 0.2 to 16, with
// x and y taking the 0.5 to 15.5 and 2 to 14 ranges.
return VoxelShapes.func_197872_a(func_208617_a(0.5, 0.5, 0.0, 15.5, 15.5, 0.2), func_208617_a(2.0, 2.0, 0.2, 14.0, 14.0, 16.0));
case DOWN:
// DOWN flips UP along z: the plate sits at z 15.8 to 16 (16 minus 0.2) and the column fills z 0 to
// 15.8.
return VoxelShapes.func_197872_a(func_208617_a(0.5, 0.5, 15.8, 15.5, 15.5, 16.0), func_208617_a(2.0, 2.0, 0.0, 14.0, 14.0, 15.8));
}
}

@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
// FACING has to be added after the parent's properties, or the constructor's default state could
// not set it.
super.func_206840_a(builder);
builder.func_206894_a(FACING);
}

@Override
public BlockState func_196258_a(BlockItemUseContext context) {
// Takes the Direction from func_196010_d and passes it through func_176734_d before storing it in
// FACING.
return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
}

public BlockState func_185499_a(BlockState state, Rotation rot) {
// Remaps only FACING through rot; since the four horizontal shapes are identical, such rotations
// leave the outline unchanged.
return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
}

public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
}

}
