/*
 * Handles a client request with no payload by setting off a large, block-destroying explosion just
 * above the sender, but only while a fake Omnitrix item sits in the sender's left-wrist accessory
 * slot.
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.Explosion;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.objects.common.items.FakeOmnitrixItem;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageFakeOmnitrixExplosion implements IMessage<MessageFakeOmnitrixExplosion> {

    /**
     * Nothing is written because the message means something by arriving at all; decode likewise
     * reads nothing.
     */
    @Override
    public void encode(MessageFakeOmnitrixExplosion message, PacketBuffer packetBuffer) {

    }

    @Override
    public MessageFakeOmnitrixExplosion decode(PacketBuffer packetBuffer) {
        return new MessageFakeOmnitrixExplosion();
    }

    @Override
    public void handle(MessageFakeOmnitrixExplosion message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            ServerPlayerEntity playerEntity = contextSupplier.get().getSender();
            // Sent by the select key while the fake Omnitrix is on the left wrist; the server
            // checks that it is.
            if (!(HUPlayer.getCap(playerEntity).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_77973_b() instanceof FakeOmnitrixItem)) {
                return;
            }
            // Strength 50, fire enabled and DESTROY mode, centred one block above the sender's
            // feet. A null exploder means no entity is left out of the blast, the sender included.
            playerEntity.field_70170_p.func_217398_a(null, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_() + 1, playerEntity.func_226281_cx_(), 50.0F, true, Explosion.Mode.DESTROY);
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
