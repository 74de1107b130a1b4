/*
 * Blanks all fifteen world rules, ComplexRule1 through ComplexRule15, by setting each to an empty
 * string and calling syncData after every single assignment. The ComplexRulesEdit procedures each
 * change one rule from a command argument; this one clears them all in a single call and takes no
 * arguments besides the world.
 */
package net.zennevo.unionmcscprp.procedures;

import net.zennevo.unionmcscprp.network.UnionmcScprpModVariables;
import net.minecraft.world.IWorld;

public class ComplexRulesResetProcedure {
	/**
	 * Each rule is set and then synced in turn, so syncData runs fifteen times; only by the last
	 * call, after ComplexRule15, is every rule blank.
	 */
	public static void execute(IWorld world) {
		// An empty string, not null, so a rule cleared here equals one set to empty text through
		// an edit procedure.
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule1 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule2 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule3 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule4 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule5 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule6 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule7 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule8 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule9 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		// ComplexRule10 onward follow the same pattern; a new rule needs both its assignment and
		// its syncData line, in that order.
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule10 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule11 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule12 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule13 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule14 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
		UnionmcScprpModVariables.MapVariables.get(world).ComplexRule15 = "";
		UnionmcScprpModVariables.MapVariables.get(world).syncData(world);
	}
}
