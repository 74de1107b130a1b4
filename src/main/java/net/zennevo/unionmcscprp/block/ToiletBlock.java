/*
 * Defines a horizontal-facing block whose outline is a union of twelve small cuboids: a base, a
 * thin plate, a back block with a cap, three low walls, three floor pieces and two tall posts.
 * FACING picks one of four arrangements, each made from the SOUTH layout by swapping or reflecting
 * coordinates. Placement stores the opposite of the context's horizontal facing. Rotation and
 * mirroring change only FACING, which is why the outline follows them.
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

public class ToiletBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public ToiletBlock() {
		// The first property call takes the same arguments as Toilet2Block's, and no per-state
		// lambda is chained.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; it reads the TOILET registry object, so the block must be registered first.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.TOILET.get(), RenderType.func_228643_e_());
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
		// Empty for this query in every state; the facing-dependent union is returned only by
		// func_220053_a.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Units are sixteenths of a block, but the cap reaches 17.6 and the two posts 18.4, so the
		// outline rises above the block's top face.
		switch (state.func_177229_b(FACING)) {
		// SOUTH puts the back block (z 0–5.6) and its cap against z=0. The three walls, 4.8–9.6
		// high, then close a ring with the back block out to z 14.4.
		case SOUTH:
			// Every case lists its boxes in the same order: base, a plate only 0.016 thick at y
			// 6.4, back block, cap, three walls, three floor pieces at y 4.8–6.4, and two 1.6-wide
			// posts from y 6.4 to 18.4. Keep that grouping when editing any case so the four cases
			// stay comparable.
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(4, 0, 1.6, 12, 4.8, 12.8),
							Block.func_208617_a(6.4, 6.4, 4.8, 9.6, 6.416, 9.6),
							Block.func_208617_a(2.4, 4.8, 0, 13.6, 16, 5.6),
							Block.func_208617_a(1.6, 16, 0, 14.4, 17.6, 6.4),
							
							Block.func_208617_a(2.4, 4.8, 5.6, 4, 9.6, 14.4),
							Block.func_208617_a(4, 4.8, 12.8, 12, 9.6, 14.4),
							Block.func_208617_a(12, 4.8, 5.6, 13.6, 9.6, 14.4),
							
							Block.func_208617_a(4, 4.8, 4.8, 6.4, 5.6, 9.6),
							Block.func_208617_a(9.6, 4.8, 4.8, 12, 5.6, 9.6),
							Block.func_208617_a(4, 4.8, 4.8, 12, 6.4, 12.8),
							
							Block.func_208617_a(6.24, 6.4, 3.2, 7.84, 18.4, 4.8),
							Block.func_208617_a(8.16, 6.4, 3.2, 9.76, 18.4, 4.8));
		// NORTH reflects SOUTH in z, with each bound b becoming 16 minus b. For example, the back
		// block moves from z 0–5.6 to z 10.4–16, and the posts move from z 3.2–4.8 to z 11.2–12.8.
		case NORTH:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(4, 0, 3.2, 12, 4.8, 14.4),
							Block.func_208617_a(6.4, 6.4, 6.4, 9.6, 6.416, 11.2),
							Block.func_208617_a(2.4, 4.8, 10.4, 13.6, 16, 16),
							Block.func_208617_a(1.6, 16, 9.6, 14.4, 17.6, 16),
							
							Block.func_208617_a(12, 4.8, 1.6, 13.6, 9.6, 10.4),
							Block.func_208617_a(4, 4.8, 1.6, 12, 9.6, 3.2),
							Block.func_208617_a(2.4, 4.8, 1.6, 4, 9.6, 10.4),
							
							
							Block.func_208617_a(9.6, 4.8, 6.4, 12, 5.6, 11.2),
							Block.func_208617_a(4, 4.8, 6.4, 6.4, 5.6, 11.2),
							Block.func_208617_a(4, 4.8, 3.2, 12, 6.4, 11.2),
							
							Block.func_208617_a(8.16, 6.4, 11.2, 9.76, 18.4, 12.8),
							Block.func_208617_a(6.24, 6.4, 11.2, 7.84, 18.4, 12.8));
		// EAST swaps the x and z bounds of SOUTH, so the back block sits at x 0–5.6 and the base
		// at x 1.6–12.8.
		case EAST:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(1.6, 0, 4, 12.8, 4.8, 12),
							Block.func_208617_a(4.8, 6.4, 6.4, 9.6, 6.416, 9.6),
							Block.func_208617_a(0, 4.8, 2.4, 5.6, 16, 13.6),
							Block.func_208617_a(0, 16, 1.6, 6.4, 17.6, 14.4),
							
							Block.func_208617_a(5.6, 4.8, 12, 14.4, 9.6, 13.6),
							Block.func_208617_a(12.8, 4.8, 4, 14.4, 9.6, 12),
							Block.func_208617_a(5.6, 4.8, 2.4, 14.4, 9.6, 4),
							
							Block.func_208617_a(4.8, 4.8, 9.6, 9.6, 5.6, 12),
							Block.func_208617_a(4.8, 4.8, 4, 9.6, 5.6, 6.4),
							Block.func_208617_a(4.8, 4.8, 4, 12.8, 6.4, 12),
							
							Block.func_208617_a(3.2, 6.4, 8.16, 4.8, 18.4, 9.76),
							Block.func_208617_a(3.2, 6.4, 6.24, 4.8, 18.4, 7.84));
		// Only WEST reaches this branch: it is EAST reflected in x, putting the back block at x
		// 10.4–16 and the base at x 3.2–14.4.
		default:
			return VoxelShapes
					.func_216384_a(
							Block.func_208617_a(3.2, 0, 4, 14.4, 4.8, 12),
							Block.func_208617_a(6.4, 6.4, 6.4, 11.2, 6.416, 9.6),
							Block.func_208617_a(10.4, 4.8, 2.4, 16, 16, 13.6),
							Block.func_208617_a(9.6, 16, 1.6, 16, 17.6, 14.4),
							
							Block.func_208617_a(1.6, 4.8, 2.4, 10.4, 9.6, 4),
							Block.func_208617_a(1.6, 4.8, 4, 3.2, 9.6, 12),
							Block.func_208617_a(1.6, 4.8, 12, 10.4, 9.6, 13.6),
							
							Block.func_208617_a(6.4, 4.8, 4, 11.2, 5.6, 6.4),
							Block.func_208617_a(6.4, 4.8, 9.6, 11.2, 5.6, 12),
							Block.func_208617_a(3.2, 4.8, 4, 11.2, 6.4, 12),
							
							Block.func_208617_a(11.2, 6.4, 6.24, 12.8, 18.4, 7.84),
							Block.func_208617_a(11.2, 6.4, 8.16, 12.8, 18.4, 9.76));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING must be registered here, because the constructor, placement, rotation and the
		// outline switch all read or set it.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// A context facing of WEST stores EAST, which selects the case whose back block lies
		// against x=0.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only FACING is turned, so the switch then picks the rotated layout; a quarter turn
		// clockwise takes SOUTH to WEST.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into a rotation of the stored facing and applied to the whole
		// state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
