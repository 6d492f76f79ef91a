// Stand-in for the library's ability state message to the server (library replacement; working).
package xyz.raldabex.raldabex.common.networking.server;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;

public class ServerSyncAbility {
    private final String name;
    private final CompoundNBT data;

    public ServerSyncAbility(String name, CompoundNBT data) {
        this.name = name;
        this.data = data;
    }

    public ServerSyncAbility(PacketBuffer buf) {
        this(buf.func_218666_n(), buf.func_150793_b());
    }

    public void encode(PacketBuffer buf) {
        buf.func_180714_a(name);
        buf.func_150786_a(data);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayerEntity player = ctx.get().getSender();
            HUAbilityCap cap = HUAbilityCap.getCap(player);
            Ability ability = cap == null ? null : cap.getAbilities().get(name);
            if (ability == null) return;
            ability.deserializeNBT(data);
            cap.syncToAll(player);
        });
        ctx.get().setPacketHandled(true);
    }
}
