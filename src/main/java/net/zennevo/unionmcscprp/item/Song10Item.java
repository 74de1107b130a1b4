/*
 * Defines one music disc item that plays the mod's song_hide_away sound. It stacks to one and has
 * common rarity.
 */
package net.zennevo.unionmcscprp.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Song10Item extends MusicDiscItem {
	public Song10Item() {
		// The leading 0 is the disc's comparator output. The sound supplier resolves by name only
		// when it is called, after sounds are registered.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:song_hide_away")),
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
	}
}
