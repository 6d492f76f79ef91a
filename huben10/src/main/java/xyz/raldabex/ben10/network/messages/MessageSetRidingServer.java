/*
 * Lets a client ask to ride an entity given by id. The server looks the target up in the sender's
 * world and starts the ride without forcing it, then tells every player in that world to show the
 * same ride through MessageSetRidingClient.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.network.PacketHandler;

public class MessageSetRidingServer implements IMessage<MessageSetRidingServer> {
    /**
     * Only the mount is sent; the rider is the sending player, taken from the network context.
     */
    private int targetID;

    public MessageSetRidingServer(int targetID) {
        this.targetID = targetID;
    }

    public MessageSetRidingServer() {
    }

    @Override
    public void encode(MessageSetRidingServer message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.targetID);
    }

    @Override
    public MessageSetRidingServer decode(PacketBuffer packetBuffer) {
        return new MessageSetRidingServer(packetBuffer.readInt());
    }

    @Override
    public void handle(MessageSetRidingServer message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            Entity entity = contextSupplier.get().getSender();
            Entity target = entity.field_70170_p.func_73045_a(message.targetID);
            if (target == null) {
                return;
            }
            // With force set to false the usual riding checks can refuse the ride. The result is
            // not read, and the broadcast below goes out either way.
            entity.func_184205_a(target, false);

            for (ServerPlayerEntity playerEntity : contextSupplier.get().getSender().func_71121_q().func_217369_A()) {
                PacketHandler.instance.sendTo(new MessageSetRidingClient(contextSupplier.get().getSender().func_145782_y(), message.targetID), playerEntity.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
