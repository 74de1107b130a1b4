// Stand-in for Forge's EffectiveSide: which logical side the running code is on. Both sides share
// one thread here, so the host says which side it is running: client input runs as the client,
// messages to the server and everything else as the server.
package net.minecraftforge.fml.common.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.SERVER;

	public static LogicalSide get() {
		return side;
	}

	public static void runAs(LogicalSide as, Runnable work) {
		LogicalSide was = side;
		side = as;
		try {
			work.run();
		} finally {
			side = was;
		}
	}
}
