// Stand-in for Minecraft's ICommandSource: where command feedback goes; only the one that drops it.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
