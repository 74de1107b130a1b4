// Stand-in for Minecraft's PlayerEntity: a named player with food stats.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	private final FoodStats foodStats = new FoodStats();
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/**
	 * The menu open on this side, or null.
	 */
	public Container field_71070_bA;

	protected PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	@Override
	public String func_195047_I_() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/**
	 * Closes the open screen and its menu.
	 */
	public void func_71053_j() {
		field_71070_bA = null;
	}
}
