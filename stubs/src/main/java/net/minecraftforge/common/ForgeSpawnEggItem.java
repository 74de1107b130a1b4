// Stand-in for Forge's ForgeSpawnEggItem: an egg that spawns its entity type where it is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends MobEntity>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends MobEntity>> type, int backgroundColor, int highlightColor,
			Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends MobEntity> getType() {
		return type.get();
	}

	/**
	 * Spawns a new mob in the middle of the aimed spot; returns it.
	 */
	public MobEntity spawn(ItemUseContext context) {
		BlockPos pos = context.getPos();
		MobEntity mob = getType().func_200721_a(context.getWorld());
		mob.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		context.getWorld().func_217376_c(mob);
		return mob;
	}
}
