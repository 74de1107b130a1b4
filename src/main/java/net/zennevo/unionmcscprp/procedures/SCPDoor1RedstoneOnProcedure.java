/*
 * Opens a door in two stages. First it plays the scpdooropen sound and sets the current block's
 * animation property to 1. Then it queues work with a delay of 15 that swaps the block for the
 * default SCP_DOOR_OPENED state, copying over values of properties with the same name. Because the
 * copy runs after the animation write, animation=1 carries over when the opened door has a
 * matching property.
 */
package net.zennevo.unionmcscprp.procedures;

import java.util.Map;

import net.zennevo.unionmcscprp.UnionmcScprpMod;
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

public class SCPDoor1RedstoneOnProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		if (world instanceof World) {
			// The server plays the sound to nearby players with none excluded. The client only
			// plays it locally.
			if (!((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("unionmc_scprp:scpdooropen")),
						SoundCategory.MASTER, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("unionmc_scprp:scpdooropen")),
						SoundCategory.MASTER, (float) 1, (float) 1, false);
			}
		}
		int _value = 1;
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = world.func_180495_p(_bp);
			// The block is left unchanged unless it has an integer animation property that allows
			// 1.
			if (_bs.func_177230_c().func_176194_O().func_185920_a("animation") instanceof IntegerProperty) {
				if (((IntegerProperty) _bs.func_177230_c().func_176194_O().func_185920_a("animation"))
						.func_177700_c().contains(_value)) {
					world.func_180501_a(_bp, _bs.func_206870_a(
							(IntegerProperty) _bs.func_177230_c().func_176194_O().func_185920_a("animation"), _value),
							3);
				}
			}
		}
		// swap in the opened door once the opening animation has run
		UnionmcScprpMod.queueServerWork(15, () -> {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState _bs = UnionmcScprpModBlocks.SCP_DOOR_OPENED.get().func_176223_P();
			// The state is read when the queued work runs, so whatever block is there by then is
			// the one that gets replaced.
			BlockState _bso = world.func_180495_p(pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && _bs.func_177229_b(property) != null)
					try {
						_bs = (BlockState) _bs.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, _bs, 3);
		});
	}
}
