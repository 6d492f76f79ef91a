// Stand-in for the library's capability sync message to clients (library replacement; working).
package xyz.raldabex.raldabex.common.networking;

import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;

public class ClientSyncCap {
    private final int entityId, kind;
    private final CompoundNBT nbt;

    public ClientSyncCap(int entityId, int kind, CompoundNBT nbt) {
        this.entityId = entityId;
        this.kind = kind;
        this.nbt = nbt;
    }

    public ClientSyncCap(PacketBuffer buf) {
        this(buf.readInt(), buf.readByte(), buf.func_150793_b());
    }

    public void encode(PacketBuffer buf) {
        buf.writeInt(entityId);
        buf.writeByte(kind);
        buf.func_150786_a(nbt);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            Entity entity = Minecraft.func_71410_x().field_71441_e == null ? null : Minecraft.func_71410_x().field_71441_e.func_73045_a(entityId);
            if (HUPlayer.getCap(entity) == null) return;
            if (kind == 0) HUPlayer.getCap(entity).deserializeNBT(nbt);
            else if (kind == 1) HUAbilityCap.getCap(entity).deserializeNBT(nbt);
            else HUDataCap.getCap(entity).deserializeNBT(nbt);
        });
        ctx.get().setPacketHandled(true);
    }
}
