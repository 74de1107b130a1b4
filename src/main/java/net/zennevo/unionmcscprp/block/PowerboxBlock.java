/*
 * Defines a block with a six-way FACING property. Its hit shape is a thin 9 by 13 plate pressed
 * against one face of the cell, and FACING chooses that face. FACING is added to the state
 * container while the superclass is built, and the constructor then makes NORTH the default.
 * Placement, rotation and mirroring each rewrite only FACING. A static client method registers a
 * render layer for the registered instance.
 */
package net.zennevo.unionmcscprp.block;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PowerboxBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
	public PowerboxBlock() {
		// The sound type takes five sounds through lambdas, so each registry lookup runs only when
		// that sound is requested, not while the block is built. The mod's electricity sound fills
		// the first and third slots, and vanilla anvil sounds fill the other three.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
				.func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> {
					return ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("unionmc_scprp:electricity")));
				}, () -> {
					return ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.anvil.step")));
				}, () -> {
					return ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("unionmc_scprp:electricity")));
				}, () -> {
					return ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.anvil.hit")));
				}, () -> {
					return ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("block.anvil.fall")));
				}))
				.func_200948_a(1f, 10f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
					return false;
				}));
		// FACING can be set here only because func_206840_a added it during the superclass
		// constructor. Any state not set by placement stays NORTH.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING,
				Direction.NORTH));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(
				UnionmcScprpModBlocks.POWERBOX.get(),
				RenderType.func_228643_e_());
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
		// Every case is the same 9 by 2 by 13 plate, measured in sixteenths, and FACING picks
		// which face it hugs. For example, UP gives y 0 to 2 on the floor and DOWN gives y 14 to
		// 16 at the top. WEST is the only direction not listed, so it falls to default at x 14 to
		// 16.
		switch (state.func_177229_b(FACING)) {
			case UP:
				return func_208617_a(3.5D, 0D, 1.5D, 12.5D, 2D, 14.5D);
			case DOWN:
				return func_208617_a(3.5D, 14D, 1.5D, 12.5D, 16D, 14.5D);
			case SOUTH:
				return func_208617_a(3.5D, 1.5D, 0D, 12.5D, 14.5D, 2D);
			case NORTH:
				return func_208617_a(3.5D, 1.5D, 14D, 12.5D, 14.5D, 16D);
			case EAST:
				return func_208617_a(0D, 1.5D, 3.5D, 2D, 14.5D, 12.5D);
			default:
				return func_208617_a(14D, 1.5D, 3.5D, 16D, 14.5D, 12.5D);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// FACING must be added here: setting it in the constructor or at placement would fail on a
		// state container that lacks it.
		super.func_206840_a(builder);
		builder.func_206894_a(FACING);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING becomes the context's direction passed through func_176734_d, replacing the NORTH
		// default.
		return super.func_196258_a(context).func_206870_a(FACING, context.func_196010_d().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING,
				rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current facing, and that rotation is applied
		// to the whole state.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
}
