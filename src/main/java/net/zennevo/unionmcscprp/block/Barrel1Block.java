/*
 * A block whose single state property, FACING, comes from DirectionalBlock, so its shape switch
 * handles UP and DOWN as well as the four horizontal values. The constructor starts FACING at
 * NORTH and func_206840_a registers it. Placement then overwrites FACING from the use context, and
 * the rotation and mirror overrides remap it when the state is transformed. The shape method reads
 * FACING back to pick a box.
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

public class Barrel1Block extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

	public Barrel1Block() {
		// The func_235838_a_ lambda yields 1 and the func_235828_a_ predicate yields false
		// whatever state, reader or position they receive.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Resolves the block through UnionmcScprpModBlocks.BARREL_1.get(), so it has to run on the
		// client after that entry is available.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.BARREL_1.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState bs, IBlockReader br, BlockPos bp) {
		// Returns true for every state and position, independent of FACING.
		return true;
	}

	@Override
	public int func_200011_d(BlockState bs, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState bs, IBlockReader br, BlockPos bp) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The four horizontal facings fall through to default and share one box whose second
		// argument reaches 21 instead of 16. DOWN instead extends the third argument down to -5.
		// UP extends the sixth argument to 21.
		switch (state.func_177229_b(FACING)) {
		case EAST:
		case NORTH:
		case SOUTH:
		case WEST:
		default:
			return func_208617_a(0, 0, 0, 16d, 21d, 16);
		case DOWN:
			return func_208617_a(0, 0, -5d, 16d, 16d, 16d);
		case UP:
			return func_208617_a(0, 0, 0, 16d, 16d, 21d);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		// FACING must be added here because the constructor, placement, rotation, mirror and shape
		// methods all read or write it on states built by this container.
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Reads the direction from context.func_196010_d(), not the func_195992_f() used by the
		// horizontal blocks in this package, and passes it through func_176734_d() before storing
		// it.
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
