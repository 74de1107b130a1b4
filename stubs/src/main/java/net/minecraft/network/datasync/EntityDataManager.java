// Stand-in for Minecraft's EntityDataManager: an entity's synced values by key.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager {
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
		return new DataParameter<>();
	}

	/**
	 * Registers a key with its first value; a key registered twice throws, as in the game.
	 */
	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (values.containsKey(key))
			throw new IllegalArgumentException("Duplicate data parameter");
		values.put(key, value);
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unregistered data parameter");
		values.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("Unregistered data parameter");
		return (T) values.get(key);
	}
}
