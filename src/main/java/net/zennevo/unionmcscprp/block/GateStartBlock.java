/*
 * Defines the base animated gate block. Its state combines FACING with ANIMATION, ranging 0 to 2,
 * and each placed copy carries a GateStartBlockEntity that draws it. Placement takes FACING from
 * the context over the default state, and rotation and mirroring carry FACING through structure
 * transforms. The shape switch maps FACING to one of the cell's halves. Drops add the block itself
 * only when the loot roll comes back empty.
 */
package net.zennevo.unionmcscprp.block;

import java.util.Collections;
import java.util.List;

import net.zennevo.unionmcscprp.block.entity.GateStartBlockEntity;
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

public class GateStartBlock extends Block {

    /**
     * Three allowed values, 0 to 2, stored alongside FACING so each facing has three variants.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.func_177719_a(
            "animation",
            0,
            2
    );

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    public GateStartBlock() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200947_a(SoundType.field_185852_e)
                .func_200948_a(1f, 10f)
                .func_226896_b_()
                .func_235828_a_((bs, br, bp) -> false)
        );
        // Only FACING is pinned, to NORTH; ANIMATION keeps whatever value the base state holds.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
        );
    }

    @Override
    public BlockRenderType func_149645_b(BlockState iBlockState) {
        // The block model pass skips this block, so its appearance depends on the tile entity's
        // renderer.
        return BlockRenderType.ENTITYBLOCK_ANIMATED;
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // Fetches the block from UnionmcScprpModBlocks at call time, so this client-only call has
        // to wait until that lookup can supply it.
        RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.GATE_START.get(), RenderType.func_228643_e_());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Every state has a tile entity, and each call builds a separate GateStartBlockEntity.
        return new GateStartBlockEntity();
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
        // Example: a NORTH-facing block gets 5 to 11 on the first axis and 8 to 16 on the third,
        // while SOUTH flips the third to 0 to 8. EAST and the default branch do the same on the
        // first axis with 0 to 8 and 8 to 16. Opposite facings fill opposite halves of the cell.
        switch (state.func_177229_b(FACING)) {
            case SOUTH: return Block.func_208617_a(5, 0, 0, 11, 16, 8);
            case NORTH: return Block.func_208617_a(5, 0, 8, 11, 16, 16);
            case EAST:  return Block.func_208617_a(0, 0, 5, 8, 16, 11);
            default:    return Block.func_208617_a(8, 0, 5, 16, 16, 11);
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // The super call is skipped, so these are the only two properties. Both must be added
        // here, or assigning them elsewhere would fail.
        builder.func_206894_a(ANIMATION, FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state instead of the parent's result, so a fresh placement
        // always has the default ANIMATION value, with FACING set from the context.
        return func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror yields a value from the current FACING, which is then applied to the entire
        // state rather than written to FACING.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Whatever the loot roll returns is kept as is. An empty roll becomes one item of this
        // block, so with no loot entries breaking still returns exactly one stack.
        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
