// Stand-in for Minecraft's ICommandSource: only what unionmc_scprp uses (the source that stands for nobody).
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
