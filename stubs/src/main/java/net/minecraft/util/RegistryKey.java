// Stand-in for Minecraft's RegistryKey: a typed id, here for dimensions.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> of(ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
