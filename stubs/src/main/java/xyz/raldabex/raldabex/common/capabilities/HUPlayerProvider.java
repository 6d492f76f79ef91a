// Stand-in for the library's player capability provider (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.capabilities.hudata.HUDataCap;
import xyz.raldabex.raldabex.common.networking.ClientSyncCap;
import xyz.raldabex.raldabex.common.networking.HUNetworking;

public class HUPlayerProvider implements ICapabilitySerializable<CompoundNBT> {
    @CapabilityInject(HUPlayer.class)
    public static Capability<HUPlayer> CAPABILITY;
    private final HUPlayer huPlayer;
    private final HUAbilityCap abilities;
    private final HUDataCap data;
    private final LazyOptional<HUPlayer> huPlayerOpt;
    private final LazyOptional<HUAbilityCap> abilitiesOpt;
    private final LazyOptional<HUDataCap> dataOpt;

    public HUPlayerProvider(PlayerEntity player) {
        huPlayer = new HUPlayer(player);
        abilities = new HUAbilityCap(player);
        data = new HUDataCap(player);
        huPlayerOpt = LazyOptional.of(() -> huPlayer);
        abilitiesOpt = LazyOptional.of(() -> abilities);
        dataOpt = LazyOptional.of(() -> data);
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (cap == null) return LazyOptional.empty();
        if (cap == CAPABILITY) return huPlayerOpt.cast();
        if (cap == HUAbilityCap.CAPABILITY) return abilitiesOpt.cast();
        return cap == HUDataCap.CAPABILITY ? dataOpt.cast() : LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("player", huPlayer.serializeNBT());
        nbt.func_218657_a("abilities", abilities.serializeNBT());
        nbt.func_218657_a("data", data.serializeNBT());
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        huPlayer.deserializeNBT(nbt.func_74775_l("player"));
        abilities.deserializeNBT(nbt.func_74775_l("abilities"));
        data.deserializeNBT(nbt.func_74775_l("data"));
    }

    public static void syncTo(PlayerEntity about, ServerPlayerEntity to) {
        if (HUPlayer.getCap(about) == null) return;
        HUNetworking.sendTo(to, new ClientSyncCap(about.func_145782_y(), 0, HUPlayer.getCap(about).serializeNBT()));
        HUNetworking.sendTo(to, new ClientSyncCap(about.func_145782_y(), 1, HUAbilityCap.getCap(about).serializeNBT()));
        HUNetworking.sendTo(to, new ClientSyncCap(about.func_145782_y(), 2, HUDataCap.getCap(about).serializeNBT()));
    }

    public static class NoStorage<T> implements Capability.IStorage<T> {
        @Override
        public INBT writeNBT(Capability<T> capability, T instance, Direction side) {
            return null;
        }

        @Override
        public void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt) {
        }
    }
}
