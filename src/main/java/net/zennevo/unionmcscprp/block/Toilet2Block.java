/*
 * Defines a horizontal-facing block whose outline is three stacked cuboids: a low base, a middle
 * layer and an upper box kept within 5.1 units of one edge. FACING selects that edge. Placement
 * stores the opposite of the context's horizontal facing, and rotation and mirroring keep FACING
 * in step, so the outline turns with the block.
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

public class Toilet2Block extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public Toilet2Block() {
		// No per-state lambda is chained here; the remaining property calls match ToiletBlock's.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
				.func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; needs the TOILET_2 registry entry to be filled before it runs.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.TOILET_2.get(), RenderType.func_228643_e_());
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
		// Layers span heights 0–4, 4–8.6 and 8.6–16.2, so the top box reaches 0.2 above the
		// block's top face at 16.
		switch (state.func_177229_b(FACING)) {
		// SOUTH keeps all three boxes flush with z=0, and the upper one ends at z 5.1.
		case SOUTH:
			return VoxelShapes.func_216384_a(Block.func_208617_a(4.5, 0, 0, 11.5, 4, 12),
					Block.func_208617_a(4, 4, 0, 12, 8.6, 13.1), Block.func_208617_a(3.9, 8.6, 0, 12.1, 16.2, 5.1));
		// NORTH is SOUTH reflected in z, with each z bound b becoming 16 minus b. For example,
		// 13.1 becomes 2.9 and 5.1 becomes 10.9.
		case NORTH:
			return VoxelShapes.func_216384_a(Block.func_208617_a(4.5, 0, 4, 11.5, 4, 16), Block.func_208617_a(4, 4, 2.9, 12, 8.6, 16),
					Block.func_208617_a(3.9, 8.6, 10.9, 12.1, 16.2, 16));
		// EAST swaps the x and z bounds of SOUTH, so the layers sit against x=0.
		case EAST:
			return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 4.5, 12, 4, 11.5), Block.func_208617_a(0, 4, 4, 13.1, 8.6, 12),
					Block.func_208617_a(0, 8.6, 3.9, 5.1, 16.2, 12.1));
		// Only WEST reaches this branch: it is EAST reflected in x, so the layers sit against
		// x=16.
		default:
			return VoxelShapes.func_216384_a(Block.func_208617_a(4, 0, 4.5, 16, 4, 11.5), Block.func_208617_a(2.9, 4, 4, 16, 8.6, 12),
					Block.func_208617_a(10.9, 8.6, 3.9, 16, 16.2, 12.1));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// For example, a context facing of NORTH stores SOUTH, which places the upper box along
		// z=0.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of the stored facing, applied to the whole state, so the
		// outline switch picks the mirrored side.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
