// Stand-in for Minecraft's BlockItemUseContext: a player placing the held block item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		super(player, hand, hit);
	}

	/**
	 * The player never looks up or down here, so the nearest look direction is the horizontal one.
	 */
	public Direction func_196010_d() {
		return func_195992_f();
	}
}
