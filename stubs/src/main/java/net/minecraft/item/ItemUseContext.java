// Stand-in for Minecraft's ItemUseContext: a player using the held item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity player;
	private final ItemStack item;
	private final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.item = player.func_184614_ca();
		this.hit = hit;
	}

	public World getWorld() {
		return player.field_70170_p;
	}

	/**
	 * The spot the player aims at.
	 */
	public BlockPos getPos() {
		return hit.func_216350_a();
	}

	public ItemStack func_195996_i() {
		return item;
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
