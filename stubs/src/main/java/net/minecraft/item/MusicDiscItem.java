// Stand-in for Minecraft's MusicDiscItem: an item that names the sound it plays.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final Supplier<SoundEvent> sound;

	public MusicDiscItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties) {
		super(properties);
		this.sound = sound;
	}

	public SoundEvent getSound() {
		return sound.get();
	}
}
