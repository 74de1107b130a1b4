/*
 * Defines one music disc item that plays the mod's song_fazber_podoshva sound. It stacks to one
 * and has common rarity.
 */
package net.zennevo.unionmcscprp.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Song13Item extends MusicDiscItem {
	public Song13Item() {
		// The 0 is the comparator value. The lookup string must match the registered name exactly,
		// including the namespace before the colon.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:song_fazber_podoshva")),
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
	}
}
