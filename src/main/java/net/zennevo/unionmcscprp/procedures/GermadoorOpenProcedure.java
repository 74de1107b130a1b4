/*
 * Sets the "animation" property of the block at the command's x, y, z to 1, if that block's state
 * accepts 1.
 */
package net.zennevo.unionmcscprp.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class GermadoorOpenProcedure {
	public static void execute(IWorld world, CommandContext<CommandSource> arguments) {
		// 1 is written here, while the matching close procedure writes 2 to the same property.
		int _value = 1;
		{
			BlockPos _pos = new BlockPos(DoubleArgumentType.getDouble(arguments, "x"), DoubleArgumentType.getDouble(arguments, "y"), DoubleArgumentType.getDouble(arguments, "z"));
			BlockState _bs = world.func_180495_p(_pos);
			Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("animation");
			// Other blocks, or a range without 1, leave the world untouched. Flag 3 updates
			// neighbours and clients.
			if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
				world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((IntegerProperty) _property, _value), 3);
		}
	}
}
