// Stand-in for Forge's IItemHandler: an inventory seen by automation.
package net.minecraftforge.items;

public interface IItemHandler {
}
