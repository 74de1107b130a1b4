/*
 * A horizontally facing fixture with a two-block-tall outline: a basin slab across the whole
 * footprint plus a thin back panel rising into the block above. The panel sits on the side away
 * from the facing. Placement turns it toward the player, and rotation or mirroring rewrite FACING,
 * which moves the panel with it.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.AbstractBlock;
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

public class Sink2Block extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Registered on the same render layer as the opened door.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.SINK_2.get(), RenderType.func_228645_f_());
	}

	public Sink2Block() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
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
		// Each case unions a basin from y 10 to 17, one unit above the block's top, with a 2-unit
		// panel from y 17 to 32. For example, FACING NORTH puts the panel at z 14 to 16, the south
		// edge.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_197872_a(Block.func_208617_a(0, 10, 0, 16, 17, 16),
					Block.func_208617_a(0, 17, 0, 16, 32, 2));
		case NORTH:
			return VoxelShapes.func_197872_a(Block.func_208617_a(0, 10, 0, 16, 17, 16),
					Block.func_208617_a(0, 17, 14, 16, 32, 16));
		case EAST:
			return VoxelShapes.func_197872_a(Block.func_208617_a(0, 10, 0, 16, 17, 16),
					Block.func_208617_a(0, 17, 0, 2, 32, 16));
		default:
			return VoxelShapes.func_197872_a(Block.func_208617_a(0, 10, 0, 16, 17, 16),
					Block.func_208617_a(14, 17, 0, 16, 32, 16));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces opposite to the placer's horizontal facing, so the basin front turns toward the
		// player and the panel ends up behind it.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into either no rotation or a half turn for the current facing, and
		// that rotation is applied to the state. A facing along the mirrored axis is therefore
		// reversed, and the panel moves with it.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
