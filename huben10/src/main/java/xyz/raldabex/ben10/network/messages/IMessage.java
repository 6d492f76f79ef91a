/*
 * Defines the contract for every network message type: write its fields to a buffer, read them
 * back, and act when it arrives.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public interface IMessage<T> {
    void encode(T message, PacketBuffer packetBuffer);

    T decode(PacketBuffer packetBuffer);

    void handle(T message, Supplier<NetworkEvent.Context> contextSupplier);
}
