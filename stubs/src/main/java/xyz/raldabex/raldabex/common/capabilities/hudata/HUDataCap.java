// Stand-in for the library's data capability (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities.hudata;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class HUDataCap implements IHUDataCap {
    @CapabilityInject(IHUDataCap.class)
    public static Capability<IHUDataCap> CAPABILITY;
    private final HUDataManager manager;

    public HUDataCap(PlayerEntity player) {
        manager = new HUDataManager(player);
    }

    public static IHUDataCap getCap(Entity entity) {
        return entity == null || CAPABILITY == null ? null : entity.getCapability(CAPABILITY).orElse(null);
    }

    @Override
    public HUDataManager getDataManager() {
        return manager;
    }

    @Override
    public CompoundNBT serializeNBT() {
        return manager.serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        manager.deserializeNBT(nbt);
    }
}
