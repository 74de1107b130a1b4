// Stand-in for Minecraft's StateContainer: a block's properties and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<Property<?>> properties;
	private final S baseState;

	private StateContainer(List<Property<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		for (Property<?> property : properties)
			if (property.func_177701_a().equals(name))
				return property;
		return null;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				if (properties.stream().anyMatch(p -> p.func_177701_a().equals(property.func_177701_a())))
					throw new IllegalArgumentException("Duplicate property " + property.func_177701_a());
				properties.add(property);
			}
			return this;
		}

		/**
		 * The base state holds each property's first allowed value.
		 */
		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties)
				values.put(property, property.defaultValue());
			// Only the base state is made; Minecraft's container builds one state for every
			// combination of property values.
			return new StateContainer<>(List.copyOf(properties), factory.apply(owner, values));
		}
	}
}
