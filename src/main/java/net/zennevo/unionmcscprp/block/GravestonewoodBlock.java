/*
 * Defines a block outlined as a post with a crossbar, whose FACING may be any of the six
 * directions. Placement, rotation and mirroring change only FACING, and the outline switch picks a
 * two-box shape from it. Instances begin with FACING at NORTH. The client render layer is set
 * through a static call on the registered GRAVESTONEWOOD entry.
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
import net.minecraft.state.Property;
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

public class GravestonewoodBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public GravestonewoodBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
						.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_226896_b_()
						.func_235828_a_((bs, br, bp) -> false));
		// The default state has FACING at NORTH. This works only because func_206840_a registers
		// FACING with the container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Looks the block up through the registry holder, so call this client-side and only after
		// GRAVESTONEWOOD is registered.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.GRAVESTONEWOOD.get(), RenderType.func_228643_e_());
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState blockstate, IBlockReader iblockreader, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// For NORTH, the post is 2 wide (7–9) and runs from 0 to 22 in height, 6 past 16, the
		// upper bound the other coordinates use. The crossbar spans 2–14 at heights 15–17. Its
		// depth of 1.1–2.9 sits just inside the post's 1–3, so the crossbar stays within the
		// post's front and back.
		switch (state.func_177229_b(FACING)) {
			case UP:
				return VoxelShapes.func_197872_a(func_208617_a(7, 13, 0, 9, 15, 22), func_208617_a(2, 13.1, 15, 14, 14.9, 17));
			// The UP and DOWN cases lay the post along the third axis instead, from 0 to 22 and
			// from -6 to 16. Each therefore reaches 6 beyond the 0–16 range on one side.
			case DOWN:
				return VoxelShapes.func_197872_a(func_208617_a(7, 1, -6, 9, 3, 16), func_208617_a(2, 1.1, -1, 14, 2.9, 1));
			case SOUTH:
				return VoxelShapes.func_197872_a(func_208617_a(7, 0, 13, 9, 22, 15), func_208617_a(2, 15, 13.1, 14, 17, 14.9));
			case NORTH:
				return VoxelShapes.func_197872_a(func_208617_a(7, 0, 1, 9, 22, 3), func_208617_a(2, 15, 1.1, 14, 17, 2.9));
			case EAST:
				return VoxelShapes.func_197872_a(func_208617_a(13, 0, 7, 15, 22, 9), func_208617_a(13.1, 15, 2, 14.9, 17, 14));
			// Only WEST lands here. Its post sits at 1–3 on the first axis.
			default:
				return VoxelShapes.func_197872_a(func_208617_a(1, 0, 7, 3, 22, 9), func_208617_a(1.1, 15, 2, 2.9, 17, 14));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(new Property[] { FACING });
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING becomes func_176734_d of the context's func_196010_d direction. All other
		// parent-chosen values are kept.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
