/*
 * Received by clients to show one entity riding another. The client resolves both ids in its own
 * world and, when the rider is a player and the mount exists, starts the ride locally without
 * forcing it.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageSetRidingClient implements IMessage<MessageSetRidingClient> {
    /**
     * Rider id; an entity that turns out not to be a player is ignored by the handler.
     */
    private int entityID;
    private int targetID;

    public MessageSetRidingClient(int entityID, int targetID) {
        this.entityID = entityID;
        this.targetID = targetID;
    }

    public MessageSetRidingClient() {
    }

    @Override
    public void encode(MessageSetRidingClient message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.entityID);
        packetBuffer.writeInt(message.targetID);
    }

    @Override
    public MessageSetRidingClient decode(PacketBuffer packetBuffer) {
        return new MessageSetRidingClient(packetBuffer.readInt(), packetBuffer.readInt());
    }

    @Override
    public void handle(MessageSetRidingClient message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
            Entity target = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.targetID);
            // Either id may be unknown to a client that is not tracking that entity. In that case
            // nothing happens, and the message is not retried.
            if (entity instanceof PlayerEntity && target != null) {
                ((PlayerEntity) entity).func_184205_a(target, false);
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
