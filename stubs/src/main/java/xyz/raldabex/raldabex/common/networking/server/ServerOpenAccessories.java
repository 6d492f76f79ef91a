// Stand-in for the library's message that opens the accessories container on the server (library replacement; working).
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.AccessoriesContainer;

public class ServerOpenAccessories {
    private final int windowId;

    public ServerOpenAccessories(int windowId) {
        this.windowId = windowId;
    }

    public ServerOpenAccessories(PacketBuffer buf) {
        this(buf.readByte());
    }

    public void encode(PacketBuffer buf) {
        buf.writeByte(windowId);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            if (HUPlayer.getCap(player) != null) player.field_71070_bA = new AccessoriesContainer(windowId, player);
        });
        ctx.get().setPacketHandled(true);
    }
}
