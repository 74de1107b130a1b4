/*
 * Open form of the same door: a block entities can walk through, whose outline is two thin posts
 * at the frame edges, oriented by a horizontal facing. It accepts redstone connections on every
 * side. A neighbour update that finds the position powered passes its coordinates to
 * SCPDoor1RedstoneOffProcedure. Unlike the closed door it has no tile entity and keeps only FACING
 * in its state.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.zennevo.unionmcscprp.procedures.SCPDoor1RedstoneOffProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SCPDoorOpenedBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Uses a different render layer from the closed door, registered the same way after block
		// registration.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.SCP_DOOR_OPENED.get(), RenderType.func_228645_f_());
	}

	public SCPDoorOpenedBlock() {
		// The extra property call removes collision, so entities pass through and the outline
		// below serves only for targeting.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_200942_a().func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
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
		// Each case unions two posts 0.15 units thick, running from y -16 to 16 and 6.6 to 9.4
		// deep. For NORTH and SOUTH they sit at x 0 to 0.15 and 15.85 to 16; for EAST and WEST
		// they sit at the same z edges. Union order does not change the result, so NORTH and SOUTH
		// give the same shape.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return VoxelShapes.func_197872_a(Block.func_208617_a(0, -16, 6.6, 0.15, 16, 9.4),
					Block.func_208617_a(15.85, -16, 6.6, 16, 16, 9.4));
		case NORTH:
			return VoxelShapes.func_197872_a(Block.func_208617_a(15.85, -16, 6.6, 16, 16, 9.4),
					Block.func_208617_a(0, -16, 6.6, 0.15, 16, 9.4));
		case EAST:
			return VoxelShapes.func_197872_a(Block.func_208617_a(6.6, -16, 15.85, 9.4, 16, 16),
					Block.func_208617_a(6.6, -16, 0, 9.4, 16, 0.15));
		default:
			return VoxelShapes.func_197872_a(Block.func_208617_a(6.6, -16, 0, 9.4, 16, 0.15),
					Block.func_208617_a(6.6, -16, 15.85, 9.4, 16, 16));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
		// Returning true for every side lets redstone wire turn toward the block from any
		// direction.
		return true;
	}

	@Override
	public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock,
			BlockPos fromPos, boolean moving) {
		super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Same rule as the closed door: while the block is powered, every neighbour update calls
		// the procedure again.
		if (world.func_175687_A(pos) > 0)
			SCPDoor1RedstoneOffProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
