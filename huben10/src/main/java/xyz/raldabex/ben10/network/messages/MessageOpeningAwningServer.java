/*
 * Lets a client ask the server to toggle the awning on a vehicle entity named by id. The server
 * looks the id up in the sender's world and flips the awning's current state.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.objects.common.entities.RustBucketVehicle;

public class MessageOpeningAwningServer implements IMessage<MessageOpeningAwningServer> {
    /**
     * The id is resolved in the sender's own world, so an id from another world finds nothing or
     * finds an unrelated entity.
     */
    private int entityID;

    public MessageOpeningAwningServer() {
    }

    public MessageOpeningAwningServer(int entityID) {
        this.entityID = entityID;
    }

    @Override
    public void encode(MessageOpeningAwningServer message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.entityID);
    }

    @Override
    public MessageOpeningAwningServer decode(PacketBuffer packetBuffer) {
        return new MessageOpeningAwningServer(packetBuffer.readInt());
    }

    @Override
    public void handle(MessageOpeningAwningServer message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayerEntity playerEntity = contextSupplier.get().getSender();
            Entity entity = playerEntity.func_71121_q().func_73045_a(message.entityID);
            // Any id that is not such a vehicle is ignored, including one with no entity at all,
            // because instanceof is false for null.
            if (entity instanceof RustBucketVehicle) {
                RustBucketVehicle vehicle = (RustBucketVehicle) entity;
                vehicle.setAwningOpen(!vehicle.isAwningOpen());
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
