/*
 * Defines a common-rarity music disc item with comparator value 0. Its sound is fetched by the
 * supplier from the Forge sound-event registry as unionmc_scprp:song_hoyomix.
 */
package net.zennevo.unionmcscprp.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Song2Item extends MusicDiscItem {
	public Song2Item() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:song_hoyomix")),
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
	}
}
