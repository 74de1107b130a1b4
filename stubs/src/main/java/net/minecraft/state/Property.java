// Stand-in for Minecraft's Property: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowed;

	protected Property(String name, List<T> allowed) {
		this.name = name;
		this.allowed = allowed;
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> func_177700_c() {
		return allowed;
	}

	/**
	 * The value a new state starts with: the first allowed one.
	 */
	public T defaultValue() {
		return allowed.get(0);
	}
}
