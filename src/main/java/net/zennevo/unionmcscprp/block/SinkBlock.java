/*
 * Builds a sink block that faces one of four horizontal directions and picks its outline from that
 * FACING value. The superclass constructor adds FACING to the state container through
 * func_206840_a, and the constructor then sets NORTH as the default. Placement, rotation and
 * mirroring only ever rewrite FACING. func_220053_a reads FACING back on each call, so every state
 * those methods produce gets a matching box layout.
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

public class SinkBlock extends Block {
	public SinkBlock() {
		// Sets material, sound, hardness 1.0 and resistance 10.0, and passes a predicate that
		// answers false for every state, reader and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		// The superclass constructor has already built the state container with FACING by this
		// point, so the base state carries the property and only its value is set here.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	/**
	 * Static and client-only, it fetches the block through the SINK entry rather than an instance,
	 * so that entry must already hold the registered block when this is called.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.SINK.get(), RenderType.func_228643_e_());
	}

	/**
	 * Answers true whatever the state or position, so all facings behave alike here.
	 */
	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns the empty shape for every state, whatever outline func_220053_a builds.
	 */
	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	/**
	 * Shares HorizontalBlock's facing property, so the sink reuses the same property object as
	 * vanilla horizontal blocks.
	 */
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// Each case joins eleven boxes in pixel units, and the top boxes reach y 22, above the
		// block. SOUTH and NORTH mirror each other along z (z' = 16 − z): the base box spans z 0
		// to 8 for SOUTH and 8 to 16 for NORTH, with x 3.2 to 12.8 and height 0 to 11 in both.
		switch (state.func_177229_b(FACING)) {
			case SOUTH: return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 0.0, 12.8, 11, 8), func_208617_a(0.0, 11.0, 0.0, 16.0, 12, 16), func_208617_a(0.0, 12, 0.0, 16.0, 16.0, 4.0), func_208617_a(0.0, 12, 4.0, 2.0, 16.0, 16), func_208617_a(14.0, 12, 4.0, 16.0, 16.0, 16.0), func_208617_a(2.0, 12, 14.0, 14.0, 16.0, 16.0), func_208617_a(7.0, 16.0, 1.0, 9.0, 20.0, 3.0), func_208617_a(7.0, 20.0, 1.0, 9.0, 22.0, 7.0), func_208617_a(2.0, 16.0, 1.0, 4.0, 18.0, 3.0), func_208617_a(12.0, 16.0, 1.0, 14.0, 18.0, 3.0), func_208617_a(7.0, 19.68, 5.0, 9.0, 20.0, 7.0));
			case NORTH: return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 8, 12.8, 11, 16), func_208617_a(0.0, 11.0, 0.0, 16.0, 12, 16), func_208617_a(0.0, 12, 12, 16.0, 16.0, 16.0), func_208617_a(14.0, 12, 0.0, 16.0, 16.0, 12), func_208617_a(0.0, 12, 0.0, 2.0, 16.0, 12), func_208617_a(2.0, 12, 0.0, 14.0, 16.0, 2.0), func_208617_a(7.0, 16.0, 13.0, 9.0, 20.0, 15.0), func_208617_a(7.0, 20.0, 9.0, 9.0, 22.0, 15.0), func_208617_a(12.0, 16.0, 13.0, 14.0, 18.0, 15.0), func_208617_a(2.0, 16.0, 13.0, 4.0, 18.0, 15.0), func_208617_a(7.0, 19.68, 9.0, 9.0, 20.0, 11.0));
			case EAST: return VoxelShapes.func_216384_a(func_208617_a(0, 0, 3.2, 8, 11, 12.8), func_208617_a(0.0, 11.0, 0.0, 16.0, 12, 16), func_208617_a(0, 12, 0.0, 4, 16.0, 16), func_208617_a(4, 12, 14.0, 16.0, 16.0, 16.0), func_208617_a(4, 12, 0.0, 16.0, 16.0, 2.0), func_208617_a(14, 12, 2.0, 16.0, 16.0, 14.0), func_208617_a(1, 16.0, 7.0, 3.0, 20.0, 9.0), func_208617_a(1, 20.0, 7.0, 7.0, 22.0, 9.0), func_208617_a(1, 16.0, 12.0, 3.0, 18.0, 14.0), func_208617_a(1, 16.0, 2.0, 3.0, 18.0, 4.0), func_208617_a(5, 19.68, 7.0, 7.0, 20.0, 9.0));
			// Covers any facing the cases above miss and gives the west layout, with the base box
			// at x 8 to 16 where EAST puts it at x 0 to 8.
			default: return VoxelShapes.func_216384_a(func_208617_a(8, 0, 3.2, 16, 11, 12.8), func_208617_a(0.0, 11.0, 0.0, 16.0, 12, 16), func_208617_a(12, 12, 0.0, 16.0, 16.0, 16.0), func_208617_a(0, 12, 0.0, 12, 16.0, 2.0), func_208617_a(0, 12, 14, 12, 16.0, 16), func_208617_a(0, 12, 2, 2.0, 16.0, 14), func_208617_a(13, 16.0, 7, 15.0, 20.0, 9), func_208617_a(9, 20.0, 7, 15.0, 22.0, 9), func_208617_a(13, 16.0, 2, 15.0, 18.0, 4), func_208617_a(13, 16.0, 12, 15.0, 18.0, 14), func_208617_a(9, 19.68, 7, 11.0, 20.0, 9));
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Sets FACING to the opposite of the context's horizontal facing, so a player facing north
		// places a sink facing south, toward them.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation maps the stored direction, so CLOCKWISE_90 turns NORTH into EAST, which then
		// selects the EAST shape.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Turns the mirror into the rotation it implies for the current facing and applies it
		// through the state, which leads back to the rotation override above.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
