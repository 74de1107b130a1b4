// Stand-in for Minecraft's PlayerEntity: a named player with food stats.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final String name;
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world, String name) {
		super(null, world);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}
}
