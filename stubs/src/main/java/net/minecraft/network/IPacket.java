// Stand-in for the host (Minecraft 1.16.5 and Forge), built beside the twan mod and not packed into it.
package net.minecraft.network;

/** A packet sent to clients; the stand-in has no network, so a packet is only a marker. */
public interface IPacket<T> {
}
