/*
 * Closed form of a door whose visible model comes from its tile entity: each placed block gets a
 * new SCPDoor1BlockEntity. An ANIMATION value from 0 to 2 sits in the state beside the horizontal
 * facing. A neighbour update that finds the position receiving redstone power hands the block's
 * coordinates to SCPDoor1RedstoneOnProcedure. If the loot table yields nothing, breaking it still
 * drops the door itself.
 */
package net.zennevo.unionmcscprp.block;

import java.util.Collections;
import java.util.List;

import net.zennevo.unionmcscprp.block.entity.SCPDoor1BlockEntity;
import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.zennevo.unionmcscprp.procedures.SCPDoor1RedstoneOnProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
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

public class SCPDoor1Block extends Block {
	/**
	 * Not set anywhere in this class; its three values exist as extra states alongside FACING.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.func_177719_a("animation", 0, 2);
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(UnionmcScprpModBlocks.SCP_DOOR_1.get(), RenderType.func_228643_e_());
	}

	public SCPDoor1Block() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(1f, 10f).func_235838_a_(s -> 1).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		// The baked block model is skipped for this render type, so what players see is drawn
		// through the tile entity.
		return BlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// A fresh entity for each placed block.
		return new SCPDoor1BlockEntity();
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
		// A 2-unit-thick slab from y -16 to 16 in sixteenths, so the outline reaches one full
		// block below the door's own position. NORTH and SOUTH lie along x, EAST and WEST along z.
		switch (state.func_177229_b(FACING)) {
		case SOUTH:
			return Block.func_208617_a(0, -16, 7, 16, 16, 9);
		case NORTH:
			return Block.func_208617_a(0, -16, 7, 16, 16, 9);
		case EAST:
			return Block.func_208617_a(7, -16, 0, 9, 16, 16);
		default:
			return Block.func_208617_a(7, -16, 0, 9, 16, 16);
		}
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be listed here, since the constructor and the placement method set
		// FACING on states of this container.
		builder.func_206894_a(ANIMATION, FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state, so ANIMATION keeps its default value, then turns the
		// block opposite to the placer's horizontal facing.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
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
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// For example, an empty loot-table result gives a single stack of one door; any non-empty
		// result is returned unchanged.
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock,
			BlockPos fromPos, boolean moving) {
		super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs on every neighbour update while any power above zero reaches the block, not only
		// when power first arrives, so one signal may call the procedure repeatedly.
		if (world.func_175687_A(pos) > 0)
			SCPDoor1RedstoneOnProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}
}
