/*
 * Gives an item stack an IOmnitrix capability and saves and loads it as NBT through that
 * capability's storage. The constructor builds one default instance, getCapability returns the
 * LazyOptional wrapping it, and both NBT methods work on that same instance.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class BenProvider implements ICapabilitySerializable<CompoundNBT>{

    @CapabilityInject(IOmnitrix.class)
    public static final Capability<IOmnitrix> OMNITRIX_CAPABILITY = null;
    private IOmnitrix omnitrixInstance;
    private LazyOptional<IOmnitrix> omnitrix;

    public BenProvider(ItemStack stack) {
        // The injected field is null if the capability was never registered, and then the instance
        // and the optional are both left null.
        if (OMNITRIX_CAPABILITY != null) {
            this.omnitrixInstance = OMNITRIX_CAPABILITY.getDefaultInstance();
            this.omnitrix = LazyOptional.of(() -> omnitrixInstance);
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // A null optional falls through to the empty result rather than raising an error.
        if (cap == OMNITRIX_CAPABILITY && this.omnitrix != null)
            return this.omnitrix.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        return (CompoundNBT) OMNITRIX_CAPABILITY.getStorage().writeNBT(OMNITRIX_CAPABILITY, omnitrix.orElseThrow(NullPointerException::new), null);
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        OMNITRIX_CAPABILITY.getStorage().readNBT(OMNITRIX_CAPABILITY, omnitrix.orElseThrow(NullPointerException::new), null, nbt);
    }
}
