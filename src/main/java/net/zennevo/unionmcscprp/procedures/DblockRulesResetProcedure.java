/*
 * Clears all eighteen rule slots, DblockRule1 through DblockRule18, in the per-world map variables
 * by setting each one to the empty string. Each assignment is followed by its own syncData call,
 * so syncData runs eighteen times, once after every slot changes. MapVariables.get(world) is
 * called again for every read and write, and nothing is cached between steps.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class DblockRulesResetProcedure {
	public static void execute(IWorld world) {
		// Slots are set to "" rather than null, so after a reset every rule field holds a non-null
		// String.
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule1 = "";
		// Each sync here carries a partly cleared set: after this first call, slot 1 is empty but
		// slots 2 to 18 still hold their old text.
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule2 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule3 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule4 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule5 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule6 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule7 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule8 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule9 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule10 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule11 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule12 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule13 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule14 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule15 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule16 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule17 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).DblockRule18 = "";
		// Only after this last call is a state with all eighteen slots empty passed to syncData.
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
