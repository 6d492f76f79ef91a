package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageTrySleep implements IMessage<MessageTrySleep> {
    private int x;
    private int y;
    private int z;

    public MessageTrySleep() {
    }

    public MessageTrySleep(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void encode(MessageTrySleep message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.x);
        packetBuffer.writeInt(message.y);
        packetBuffer.writeInt(message.z);
    }

    @Override
    public MessageTrySleep decode(PacketBuffer packetBuffer) {
        return new MessageTrySleep(packetBuffer.readInt(), packetBuffer.readInt(), packetBuffer.readInt());
    }

    /**
     * At night the sender lies down at the block without a bed there; Ben10.onCheckSleep keeps
     * such a place valid, so the night can be skipped from the van. By day, as with a bed, nothing
     * happens.
     */
    @Override
    public void handle(MessageTrySleep message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayerEntity playerEntity = contextSupplier.get().getSender();
            if (!playerEntity.func_70608_bn() && !playerEntity.field_70170_p.func_226690_K_()) {
                playerEntity.func_213342_e(new BlockPos(message.x, message.y, message.z));
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
