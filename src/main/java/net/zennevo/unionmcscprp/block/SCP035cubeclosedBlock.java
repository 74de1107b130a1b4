/*
 * Defines a closed cube block with a horizontal FACING property. Its hit shape is a hollow box 20
 * pixels wide and 21 tall that overhangs its cell on every side and above. A right-click hands the
 * block's coordinates to SCP035CubeOpeningProcedure. FACING is registered into the state container
 * and defaults to NORTH. Placement, rotation and mirroring rewrite only FACING, and a static
 * client method sets the render layer once the registered instance exists.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.zennevo.unionmcscprp.procedures.SCP035CubeOpeningProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SCP035cubeclosedBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public SCP035cubeclosedBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 5).func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		// FACING exists at this point only because func_206840_a added it while the superclass was
		// constructed.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(
				UnionmcScprpModBlocks.SCP_035CUBECLOSED.get(),
				RenderType.func_228645_f_());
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
		// Each case unions seven boxes, in sixteenths. There is a base slab at y 0 to 2 and a lid
		// at y 19 to 21 (21D - 2D), both spanning -2 to 18, plus a 0.1-thick layer at y 2 over -1
		// to 17. Four 0.5-thick walls run from y 2 to 19. Every case lists all four walls, only in
		// a different order, so the union is the same closed box whatever FACING holds.
		switch (state.func_177229_b(FACING)) {
			case SOUTH:
				return VoxelShapes.func_216384_a(func_208617_a(-2D, 0D, -2D, 18D, 2D, 18D),
						func_208617_a(-2D, 21D - 2D, -2D, 18D, 21D, 18D), func_208617_a(-1D, 2D, -1D, 17D, 2.1D, 17D),
						func_208617_a(-2D, 2D, 17.5D, 18D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, -2D, -1.5D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, -2D, 18D, 21D - 2D, -1.5D),
						func_208617_a(17.5D, 2D, -2D, 18D, 21D - 2D, 18D));
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(-2D, 0D, -2D, 18D, 2D, 18D),
						func_208617_a(-2D, 21D - 2D, -2D, 18D, 21D, 18D), func_208617_a(-1D, 2D, -1D, 17D, 2.1D, 17D),
						func_208617_a(-2D, 2D, -2D, 18D, 21D - 2D, -1.5D),
						func_208617_a(17.5D, 2D, -2D, 18D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, 17.5D, 18D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, -2D, -1.5D, 21D - 2D, 18D));
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(-2D, 0D, -2D, 18D, 2D, 18D),
						func_208617_a(-2D, 21D - 2D, -2D, 18D, 21D, 18D), func_208617_a(-1D, 2D, -1D, 17D, 2.1D, 17D),
						func_208617_a(17.5D, 2D, -2D, 18D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, 17.5D, 18D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, -2D, -1.5D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, -2D, 18D, 21D - 2D, -1.5D));
			// Only WEST reaches here, because FACING has four horizontal values.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(-2D, 0D, -2D, 18D, 2D, 18D),
						func_208617_a(-2D, 21D - 2D, -2D, 18D, 21D, 18D), func_208617_a(-1D, 2D, -1D, 17D, 2.1D, 17D),
						func_208617_a(-2D, 2D, -2D, -1.5D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, -2D, 18D, 21D - 2D, -1.5D),
						func_208617_a(17.5D, 2D, -2D, 18D, 21D - 2D, 18D),
						func_208617_a(-2D, 2D, 17.5D, 18D, 21D - 2D, 18D));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING only accepts horizontal values. The func_195992_f direction is passed through
		// func_176734_d before it is stored.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING,
				rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state
				.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
			BlockRayTraceResult hit) {
		// The superclass result is discarded, and the method's own return value is fixed below.
		super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		double hitX = hit.func_216347_e().field_72450_a;
		double hitY = hit.func_216347_e().field_72448_b;
		double hitZ = hit.func_216347_e().field_72449_c;
		Direction direction = hit.func_216354_b();
		// No side check comes before this call, so the procedure receives whichever World the
		// click arrives with, along with the block's integer x, y and z.
		SCP035CubeOpeningProcedure.execute(world, x, y, z);
		// SUCCESS is returned whatever the procedure did, so the click always counts as handled.
		return ActionResultType.SUCCESS;
	}
}
