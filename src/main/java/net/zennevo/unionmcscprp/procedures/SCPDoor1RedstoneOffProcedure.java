/*
 * Closes a door in three steps. It plays the scpdoorclose sound, then replaces the block at the
 * position with the default SCP_DOOR_1 state, carrying over values of properties with the same
 * name. Finally it sets the new block's animation property to 2. The animation step reads the
 * state again, so it acts on the door that was just placed.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map;

import net.zennevo.unionmcscprp.init.UnionmcScprpModBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SCPDoor1RedstoneOffProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		if (world instanceof World) {
			// On the server the sound is sent with no excluded player, so every nearby player
			// hears it. On the client it only plays locally, with no distance delay.
			if (!((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("unionmc_scprp:scpdoorclose")),
						SoundCategory.MASTER, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("unionmc_scprp:scpdoorclose")),
						SoundCategory.MASTER, (float) 1, (float) 1, false);
			}
		}
		BlockPos pos = new BlockPos(x, y, z);
		BlockState _bs = UnionmcScprpModBlocks.SCP_DOOR_1.get().func_176223_P();
		BlockState _bso = world.func_180495_p(pos);
		// carry over every property the new block shares with the old state
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
			// Properties are matched by name only. A value the new property rejects throws inside
			// the try, and that property stays at its default.
			Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (property != null && _bs.func_177229_b(property) != null)
				try {
					_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(pos, _bs, 3);
		int _value = 2;
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs1 = world.func_180495_p(_bp);
			// The block changes only if it has an integer property named animation whose allowed
			// values include 2. Any other block is left as placed.
			if (_bs1.func_177230_c().func_176194_O().func_185920_a("animation") instanceof IntegerProperty) {
				if (((IntegerProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("animation"))
						.func_177700_c().contains(_value)) {
					world.func_180501_a(_bp, _bs1.func_206870_a(
							(IntegerProperty) _bs1.func_177230_c().func_176194_O().func_185920_a("animation"), _value),
							3);
				}
			}
		}
	}
}
