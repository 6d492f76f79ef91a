/*
 * Exposes one IWorldCap instance through the injected world capability and saves it through that
 * capability's storage.
 */
package xyz.raldabex.ben10.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class WorldCapProvider implements ICapabilitySerializable<INBT> {

    @CapabilityInject(IWorldCap.class)
    public static final Capability<IWorldCap> WORLD_CAPABILITY = null;

    private IWorldCap worldCapInstance;
    private LazyOptional<IWorldCap> worldCap;

    /**
     * The constructor asks WORLD_CAPABILITY for its default instance straight away, so the
     * capability must already be injected when any provider is created.
     */
    public WorldCapProvider() {
        this.worldCapInstance = WORLD_CAPABILITY.getDefaultInstance();
        this.worldCap = LazyOptional.of(() -> worldCapInstance);
    }

    @Override
    public INBT serializeNBT() {
        // Saving and loading pass the held instance directly rather than going through the
        // LazyOptional.
        return WORLD_CAPABILITY.getStorage().writeNBT(WORLD_CAPABILITY, worldCapInstance, null);
    }

    @Override
    public void deserializeNBT(INBT nbt) {
        WORLD_CAPABILITY.getStorage().readNBT(WORLD_CAPABILITY, worldCapInstance, null, nbt);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Only the world capability is answered; every other capability query returns empty.
        if (cap == WORLD_CAPABILITY) return worldCap.cast();
        return LazyOptional.empty();
    }
}
