// Stand-in for Minecraft's DirectionProperty: a facing among some directions.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Direction... allowed) {
		super(name, List.of(allowed));
	}
}
