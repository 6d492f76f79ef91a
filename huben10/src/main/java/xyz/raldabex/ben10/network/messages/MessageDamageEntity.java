/*
 * Carries an entity id and a motion vector from a client to the server. The server checks that the
 * sender's left-wrist Omnitrix shows Heatblast and that the entity is in range, then burns the
 * target and sets its motion. The three doubles are written and read in x, y, z order after the
 * int id, so encode and decode must change together or the id and vector are misread.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageDamageEntity implements IMessage<MessageDamageEntity> {
    private int entityID;
    /**
     * This motion replaces the target's velocity rather than adding to it.
     */
    private Vector3d deltaMovement;

    /**
     * Leaves both fields unset, so an instance built this way is fit only for calling decode.
     */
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
            // Only a Heatblast's own fire particles send this, and they fly a few blocks from
            // where they are drawn, within 32 blocks of the player: the sender must be Heatblast
            // and the entity within 64 blocks of it.
            ServerPlayerEntity sender = contextSupplier.get().getSender();
            // orElse(null) turns a wrist item without the Omnitrix capability into a null, which
            // the check below rejects before anything is touched.
            IOmnitrix omnitrix = HUPlayer.getCap(sender).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
            Entity entity = sender.func_71121_q().func_73045_a(message.entityID);
            if (entity != null && omnitrix != null && omnitrix.getAlien() == Aliens.HEATBLAST_OS && sender.func_213303_ch().func_72438_d(entity.func_213303_ch()) < 64) {
                // Deals 2 points of fire damage, sets the entity alight for 5 seconds, and then
                // replaces its motion with the sent vector.
                entity.func_70097_a(DamageSource.field_76372_a, 2.0F);
                entity.func_70015_d(5);
                entity.func_213317_d(message.deltaMovement);
            }
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
