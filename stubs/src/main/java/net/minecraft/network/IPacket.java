// Stand-in for Minecraft's IPacket: packets are never sent to a real client here.
package net.minecraft.network;

public interface IPacket<T> {
}
