// Stand-in for the library's ability key message to the server (library replacement; working).
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;

public class ServerKeyInput {
    private final int key;
    private final boolean pressed;

    public ServerKeyInput(int key, boolean pressed) {
        this.key = key;
        this.pressed = pressed;
    }

    public ServerKeyInput(PacketBuffer buf) {
        this(buf.readByte(), buf.readBoolean());
    }

    public void encode(PacketBuffer buf) {
        buf.writeByte(key);
        buf.writeBoolean(pressed);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            HUAbilityCap cap = HUAbilityCap.getCap(player);
            if (cap == null) return;
            cap.onKey(key, pressed);
            cap.syncToAll(player);
        });
        ctx.get().setPacketHandled(true);
    }
}
