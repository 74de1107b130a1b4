// Stand-in for Minecraft's DirectionalBlock: only its six-way facing property, which unionmc_scprp borrows.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());
}
