package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageDamageEntity implements IMessage<MessageDamageEntity> {
    private int entityID;
    private Vector3d deltaMovement;

    public MessageDamageEntity() {
    }

    public MessageDamageEntity(int entityID, Vector3d deltaMovement) {
        this.entityID = entityID;
        this.deltaMovement = deltaMovement;
    }

    @Override
    public void encode(MessageDamageEntity message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.entityID);
        packetBuffer.writeDouble(message.deltaMovement.field_72450_a);
        packetBuffer.writeDouble(message.deltaMovement.field_72448_b);
        packetBuffer.writeDouble(message.deltaMovement.field_72449_c);
    }

    @Override
    public MessageDamageEntity decode(PacketBuffer packetBuffer) {
        return new MessageDamageEntity(packetBuffer.readInt(), new Vector3d(packetBuffer.readDouble(), packetBuffer.readDouble(), packetBuffer.readDouble()));
    }

    @Override
    public void handle(MessageDamageEntity message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            if (contextSupplier.get().getSender().func_71121_q().func_73045_a(message.entityID) != null) {
                contextSupplier.get().getSender().func_71121_q().func_73045_a(message.entityID).func_70097_a(DamageSource.field_76372_a, 2.0F);
                contextSupplier.get().getSender().func_71121_q().func_73045_a(message.entityID).func_70015_d(5);
                contextSupplier.get().getSender().func_71121_q().func_73045_a(message.entityID).func_213317_d(message.deltaMovement);
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
