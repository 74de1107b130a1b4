// Stand-in for Minecraft's IDataSerializer: the kind of value a data parameter holds.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
