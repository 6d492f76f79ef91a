/*
 * Client-to-server request to untransform the sender, with an empty payload. On the server thread
 * it resets the sender's left-wrist Omnitrix, clears their abilities and plays the
 * untransformation sound. It then sends MessageUntransformClient with the sender's ID to each
 * player in the list returned by func_71121_q().func_217369_A().
 */
package xyz.raldabex.ben10.network.messages;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.SoundCategory;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class MessageUntransformServer implements IMessage<MessageUntransformServer> {

    @Override
    public void encode(MessageUntransformServer message, PacketBuffer buffer) {
    }

    @Override
    public MessageUntransformServer decode(PacketBuffer buffer) {
        return new MessageUntransformServer();
    }

    @Override
    public void handle(MessageUntransformServer message, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            HUPlayer.getCap(contextSupplier.get().getSender()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
                omnitrix.setAlien(null);
                omnitrix.setTransformationCount(0);
                // Clearing abilities, the sound and the two entity calls happen only when the
                // sender's left-wrist item has an Omnitrix capability.
                HUAbilityCap.getCap(contextSupplier.get().getSender()).clearAbilities();
                contextSupplier.get().getSender().field_70170_p.func_184133_a(null, contextSupplier.get().getSender().func_233580_cy_(), ModSounds.UNTRANSFORMATION, SoundCategory.PLAYERS, 1.0F, 1.0F);
                contextSupplier.get().getSender().func_184226_ay();
                contextSupplier.get().getSender().func_213323_x_();
            });
            // This loop sits outside ifPresent, so the broadcast goes out even when nothing was
            // reset. The func_145782_y() value sent is what the client handler looks up with
            // func_73045_a.
            for (ServerPlayerEntity player : contextSupplier.get().getSender().func_71121_q().func_217369_A())
                PacketHandler.instance.sendTo(new MessageUntransformClient(contextSupplier.get().getSender().func_145782_y()), player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
        });
        contextSupplier.get().setPacketHandled(true);
    }
}
