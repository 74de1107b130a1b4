/*
 * Defines one music disc item that plays the mod's song_in_the_end sound. It stacks to one and has
 * common rarity.
 */
package net.zennevo.unionmcscprp.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Song11Item extends MusicDiscItem {
	public Song11Item() {
		// The 0 is the comparator signal. The supplier defers the registry lookup until the game
		// asks for the sound, once registration is done.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("unionmc_scprp:song_in_the_end")),
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.COMMON));
	}
}
