/*
 * Defines a second animated gate block with the same state layout: FACING plus ANIMATION, ranging
 * 0 to 2. Each instance is paired with a GateStart5BlocksBlockEntity that supplies its visuals.
 * Placement derives FACING from the context on top of the default state, rotation and mirroring
 * keep FACING consistent, and the shape switch uses it to choose a half-cell box. Breaking falls
 * back to dropping the block itself when the loot roll is empty.
 */
package net.zennevo.unionmcscprp.block;

import java.util.Collections;
import java.util.List;

import net.zennevo.unionmcscprp.block.entity.GateStart5BlocksBlockEntity;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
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

public class GateStart5BlocksBlock extends Block {

    /**
     * Three permitted values, 0 through 2. It sits in the same state as FACING, which triples the
     * variant count per facing.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.func_177719_a(
        "animation",
        0,
        2
    );

    /**
     * Taken from HorizontalBlock as a shared static property instead of defining a new one.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public GateStart5BlocksBlock() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(1f, 10f)
                .func_226896_b_()
                .func_235828_a_((bs, br, bp) -> false)
        );
        // The default state fixes FACING to NORTH and leaves ANIMATION at the base state's value.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
        );
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        // Opts out of the normal block-model rendering, leaving drawing to the renderer for the
        // tile entity created below.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Must be invoked on the client after UnionmcScprpModBlocks can return the block, since
        // the block is fetched from it when the call runs.
        RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.GATE_START_5_BLOCKS.get(), RenderType.func_228643_e_());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Returns a new entity instance on every call, and hasTileEntity answers true for every
        // state, so each placed copy owns one.
        return new GateStart5BlocksBlockEntity();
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
        return VoxelShapes.func_197880_a();
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // SOUTH gives 0 to 8 and NORTH 8 to 16 on the third axis. EAST gives 0 to 8 and the
        // default branch 8 to 16 on the first axis. Every branch keeps 5 to 11 across the other
        // horizontal axis and 0 to 16 vertically, so each facing fills the half of the cell
        // opposite the one its reverse fills.
        switch (state.func_177229_b(FACING)) {
            case SOUTH: return Block.func_208617_a(5, 0, 0, 11, 16, 8);
            case NORTH: return Block.func_208617_a(5, 0, 8, 11, 16, 16);
            case EAST:  return Block.func_208617_a(0, 0, 5, 8, 16, 11);
            default:    return Block.func_208617_a(8, 0, 5, 16, 16, 11);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The parent builder is not called, so only ANIMATION and FACING are registered. Leaving
        // either out would break every place that sets or reads it.
        builder.func_206894_a(ANIMATION, FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Built from the default state, so placement never inherits an ANIMATION value from the
        // parent. FACING comes from the placement context.
        return func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // Routes the mirrored facing through the state's own method, applied to the whole state
        // rather than assigned to FACING.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // If the loot roll returns anything, it is used as is. Only an empty roll is replaced with
        // a single item of this block, so breaking it with no loot entries still yields one.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
