// Stand-in for Forge's CapabilityManager: registering a type fills its @CapabilityInject fields.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Field> injectFields = new ArrayList<>();

	/**
	 * The loader hands in each scanned class; its static @CapabilityInject fields wait here for
	 * their type.
	 */
	public void scan(Class<?> type) {
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(CapabilityInject.class) && Modifier.isStatic(field.getModifiers()))
				injectFields.add(field);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage);
		for (Field field : injectFields) {
			if (field.getAnnotation(CapabilityInject.class).value() == type) {
				try {
					field.setAccessible(true);
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
