// Stand-in for Minecraft's IPacket (host; plain stand-in).
package net.minecraft.network;

public interface IPacket<T> {
}
