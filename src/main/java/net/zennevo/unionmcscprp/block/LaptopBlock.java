/*
 * Defines a low laptop block with a horizontal FACING set on placement and remapped by rotation
 * and mirroring. The outline switch picks one of four 8.9-pixel-high boxes by FACING, and the
 * light overrides let light pass through. Its render layer comes from a different RenderType
 * getter than the other blocks here use.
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

/**
 * Horizontal-only laptop, made like Laptop2Block with the same material, light and outline.
 */
public class LaptopBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	/**
	 * Client-only; passes func_228645_f_, not the func_228643_e_ getter that the other blocks in
	 * this package call.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Cutout render layer, client side only.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.LAPTOP.get(), RenderType.func_228645_f_());
	}

	/**
	 * Rock material with its own sound type, hardness 1, resistance 10, not solid, and never
	 * treated as an opaque cube.
	 */
	public LaptopBlock() {
		// Emits light level 1 regardless of state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		// Default FACING is NORTH until placement overrides it.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Together with opacity 0 below, light passes through the laptop unchanged.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Ray traces that use this shape find no surface on the block.
		return VoxelShapes.func_197880_a();
	}

	/**
	 * Laptop2Block's boxes: the same 14 by 12.5 footprint at 8.9 pixels high, each shifted half a
	 * pixel toward one side depending on facing.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		switch (state.func_177229_b(FACING)) {
		// NORTH shares the default branch; the four cases cover every horizontal value, so only
		// NORTH actually reaches it. Box: x 1 to 15, z 2 to 14.5.
		case NORTH:
		default:
			return func_208617_a(1.0, 0.0, 2.0, 15.0, 8.9, 14.5);
		case SOUTH:
			return func_208617_a(1.0, 0.0, 1.5, 15.0, 8.9, 14.0);
		// For east and west the footprint turns: WEST is 12.5 along x (2 to 14.5) and 14 along z
		// (1 to 15).
		case WEST:
			return func_208617_a(2.0, 0.0, 1.0, 14.5, 8.9, 15.0);
		case EAST:
			return func_208617_a(1.5, 0.0, 1.0, 14.0, 8.9, 15.0);
		}
	}

	/**
	 * FACING must be added here for the with calls in this class to work.
	 */
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Faces back toward whoever placed it, opposite their horizontal look direction.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	/**
	 * CLOCKWISE_90 turns NORTH to EAST, so the box moves from z 2 to 14.5 to x 1.5 to 14.
	 */
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	/**
	 * The mirror is applied as a rotation: FRONT_BACK swaps EAST and WEST and leaves NORTH as it
	 * is.
	 */
	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
