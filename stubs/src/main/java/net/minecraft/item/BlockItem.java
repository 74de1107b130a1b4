// Stand-in for Minecraft's BlockItem: the item form of a block, which places it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}

	/**
	 * Places the block at the aimed spot if the block there lets itself be replaced, in the state
	 * that the block chooses for this placement.
	 */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.getWorld();
		BlockState there = world.func_180495_p(context.getPos());
		if (!there.func_177230_c().func_196253_a(there, context))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		world.func_180501_a(context.getPos(), state, 11);
		return ActionResultType.SUCCESS;
	}
}
