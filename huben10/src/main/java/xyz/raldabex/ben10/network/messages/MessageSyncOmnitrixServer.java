/*
 * Accepts Omnitrix state from a client and loads it into the sender's left-wrist Omnitrix on the
 * server. It plays a dial sound when the selected alien index changed, then sends the server's
 * resulting state to every player in the sender's world. Clients therefore receive what the server
 * holds after reading the tag, not the sender's raw tag.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageSyncOmnitrixServer implements IMessage<MessageSyncOmnitrixServer> {
    private CompoundNBT capData;

    public MessageSyncOmnitrixServer(CompoundNBT capData) {
        this.capData = capData;
    }

    public MessageSyncOmnitrixServer() {
    }

    @Override
    public void encode(MessageSyncOmnitrixServer message, PacketBuffer packetBuffer) {
        packetBuffer.func_150786_a(message.capData);
    }

    @Override
    public MessageSyncOmnitrixServer decode(PacketBuffer packetBuffer) {
        return new MessageSyncOmnitrixServer(packetBuffer.func_150793_b());
    }

    @Override
    public void handle(MessageSyncOmnitrixServer message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> HUPlayer.getCap(contextSupplier.get().getSender()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
            // The index is saved before the read so a change can be detected. For example, going
            // from index 2 to 3 plays the sound, while a tag that leaves it at 2 stays silent.
            int previousAlienIndex = omnitrix.getAlienIndex();
            omnitrix.readNBT(message.capData);
            if(omnitrix.getAlienIndex() != previousAlienIndex) {
                contextSupplier.get().getSender().field_70170_p.func_184133_a(null, contextSupplier.get().getSender().func_233580_cy_(), ModSounds.ROTATE_DIAL_OS, SoundCategory.PLAYERS, 1.0F, 1.0F);
            }

            for (ServerPlayerEntity playerEntity : contextSupplier.get().getSender().func_71121_q().func_217369_A()) {
                // writeNBT runs once for each receiving player inside the loop, and its result is
                // cast to a compound tag to fit the client message.
                PacketHandler.instance.sendTo(new MessageSyncOmnitrixClient(contextSupplier.get().getSender().func_145782_y(), (CompoundNBT) omnitrix.writeNBT()), playerEntity.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
            }
        }));
        contextSupplier.get().setPacketHandled(true);
    }
}
