/*
 * Client half of the untransform exchange. The message carries one entity ID as a 4-byte int. On
 * receipt the handler finds that entity in the client world, clears the alien and transformation
 * count on its left-wrist Omnitrix, and then calls func_213323_x_ and func_184226_ay on it.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageUntransformClient implements IMessage<MessageUntransformClient> {

    private int entityId;

    /**
     * Leaves entityId at 0; decode builds a fresh instance from the buffer instead of filling this
     * one.
     */
    public MessageUntransformClient() {
    }

    public MessageUntransformClient(int id) {
        this.entityId = id;
    }

    @Override
    public void encode(MessageUntransformClient message, PacketBuffer buffer) {
        buffer.writeInt(message.entityId);
    }

    @Override
    public MessageUntransformClient decode(PacketBuffer buffer) {
        return new MessageUntransformClient(buffer.readInt());
    }

    @Override
    public void handle(MessageUntransformClient message, Supplier<NetworkEvent.Context> contextSupplier) {
        // enqueueWork runs the lookup on the main client thread; the handled flag is set once the
        // work is queued, not when it finishes.
        contextSupplier.get().enqueueWork(() -> {
            Entity player = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
            // The entity may not be loaded on this client
            if (player == null) {
                return;
            }
            // When the left-wrist item has no Omnitrix capability, the reset is skipped but the
            // two entity calls below still run.
            HUPlayer.getCap(player).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
                omnitrix.setAlien(null);
                omnitrix.setTransformationCount(0);
            });
            player.func_213323_x_();
            player.func_184226_ay();
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
