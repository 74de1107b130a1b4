// Stand-in for Minecraft's Items: the vanilla items that unionmc_scprp's keypads take as cards.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151008_G = register("feather");
	public static final Item field_151116_aA = register("leather");
	public static final Item field_151016_H = register("gunpowder");
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151102_aT = register("sugar");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/**
	 * An item by id, vanilla or modded, or null.
	 */
	public static Item get(ResourceLocation id) {
		return ForgeRegistries.ITEMS.getValue(id);
	}
}
