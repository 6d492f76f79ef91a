/*
 * Pushes a player's Omnitrix state to clients. The client finds the player by id and loads the
 * given tag into the Omnitrix capability on that player's left-wrist item.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageSyncOmnitrixClient implements IMessage<MessageSyncOmnitrixClient> {
    private int entityID;
    /**
     * The whole capability state as the server's writeNBT produced it, sent in full on each sync.
     */
    private CompoundNBT capData;

    public MessageSyncOmnitrixClient(int entityID, CompoundNBT capData) {
        this.entityID = entityID;
        this.capData = capData;
    }

    public MessageSyncOmnitrixClient() {
    }

    @Override
    public void encode(MessageSyncOmnitrixClient message, PacketBuffer packetBuffer) {
        packetBuffer.writeInt(message.entityID);
        // The id is written before the tag to match the read order in decode.
        packetBuffer.func_150786_a(message.capData);
    }

    @Override
    public MessageSyncOmnitrixClient decode(PacketBuffer packetBuffer) {
        return new MessageSyncOmnitrixClient(packetBuffer.readInt(), packetBuffer.func_150793_b());
    }

    @Override
    public void handle(MessageSyncOmnitrixClient message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            // A player this client does not track has no entity here.
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityID);
            // If the player's wrist item has no Omnitrix capability, ifPresent skips it and the
            // tag is discarded.
            if (entity != null) HUPlayer.getCap(entity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
                omnitrix.readNBT(message.capData);
            });
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
