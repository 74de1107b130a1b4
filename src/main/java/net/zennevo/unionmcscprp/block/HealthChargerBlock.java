/*
 * Defines a block whose FACING comes from HorizontalBlock and is chosen at placement from the use
 * context, then remapped under rotation and mirroring. Its outline is a single thin box pressed
 * against one side of the block space, selected by FACING. Its properties include a per-state
 * function that yields 1 for every state. The client render layer is registered on the
 * HEALTH_CHARGER entry.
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

public class HealthChargerBlock extends Block {
	/**
	 * Because this is HorizontalBlock's property, only NORTH, EAST, SOUTH and WEST occur, and the
	 * shape switch needs no vertical cases.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public HealthChargerBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
				.func_200948_a(1f, 10f).func_235838_a_(bs -> 1).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		// Sets the default FACING to NORTH. This relies on func_206840_a having put FACING into
		// the container.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Must run on the client after HEALTH_CHARGER is registered, because it resolves the block
		// through the registry holder.
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.HEALTH_CHARGER.get(),
				RenderType.func_228645_f_());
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
		// For NORTH the box is 11 wide (2.5–13.5), 3 deep against the high end of the third axis
		// (13–16), and 17 tall, one unit above 16. SOUTH moves it to depth 0–3, and EAST and WEST
		// swap the first and third axes the same way.
		switch (state.func_177229_b(FACING)) {
			case NORTH :
				return func_208617_a(2.5f, 0, 13, 13.5f, 17, 16);
			case EAST :
				return func_208617_a(0, 0, 2.5f, 3, 17, 13.5f);
			case SOUTH :
				return func_208617_a(2.5f, 0, 0, 13.5f, 17, 3);
			// Only WEST reaches the default, which puts the box at 13–16 on the first axis.
			default :
				return func_208617_a(13, 0, 2.5f, 16, 17, 13.5f);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(new Property[]{FACING});
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Unlike the six-way blocks, this reads func_195992_f from the context. FACING is set to
		// func_176734_d of that value.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps the horizontal FACING through the Rotation. No other state value changes.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
