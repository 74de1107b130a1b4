/*
 * Defines a thin gate block with a FACING property and no tile entity. Placement sets FACING from
 * the placement context, rotation and mirroring transform it, and the shape switch reads it so the
 * block's box turns with it. The constructor fixes the default state at NORTH, which only works
 * because the state builder registers FACING. A static client-only hook assigns the block's render
 * layer.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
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

public class GateBlockStartBlock extends Block {

    /**
     * Not created here: this is the same static property object that HorizontalBlock exposes, and
     * the other gate blocks reference it too.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public GateBlockStartBlock() {
        // The three-argument predicate answers false for every state, reader and position it is
        // given.
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(1f, 10f)
                .func_226896_b_()
                .func_235828_a_((bs, br, bp) -> false)
        );
        // Only FACING is set here; any property the parent registers keeps the value the base
        // state already holds.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
        );
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The block is looked up through UnionmcScprpModBlocks at call time, so this must run once
        // that lookup can return it. It can only be called on the client, because the method is
        // not present on the server.
        RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.GATE_BLOCK_START.get(), RenderType.func_228643_e_());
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
    public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // Hands back the shared empty shape for every state and position, ignoring the arguments.
        return VoxelShapes.func_197880_a();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // NORTH and SOUTH pass the same six numbers. EAST and the default branch pass them with
        // the first and third number of each triple swapped, so (5,0,0)-(11,16,16) becomes
        // (0,0,5)-(16,16,11). Opposite facings therefore share a shape, and only the axis changes
        // it.
        switch (state.func_177229_b(FACING)) {
            case SOUTH: return Block.func_208617_a(5, 0, 0, 11, 16, 16);
            case NORTH: return Block.func_208617_a(5, 0, 0, 11, 16, 16);
            case EAST:  return Block.func_208617_a(0, 0, 5, 16, 16, 11);
            default:    return Block.func_208617_a(0, 0, 5, 16, 16, 11);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The parent's properties are kept by calling super first. FACING must be added here, or
        // the constructor, the shape switch and placement would all be setting or reading a
        // property the state lacks.
        super.func_206840_a(builder);
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the parent's placement result and overrides only FACING with the direction
        // derived from the context, so anything else the parent chose is preserved.
        return super.func_196258_a(context)
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror turns the current FACING into a value that is applied to the whole state
        // through the state's own method, instead of writing FACING directly.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
}
