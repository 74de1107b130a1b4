// Stand-in for Minecraft's Container: a menu (the screens' version supersedes this one).
package net.minecraft.inventory.container;

public abstract class Container {
	protected Container(ContainerType<?> type, int id) {
	}
}
