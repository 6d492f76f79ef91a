/*
 * Attaches one IOmnitrix instance to an item stack through the injected capability and saves it
 * through that capability's storage. When the capability was not injected, the provider holds no
 * instance and reports the capability as absent.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class OmnitrixProvider implements ICapabilitySerializable<CompoundNBT> {

    @CapabilityInject(IOmnitrix.class)
    public static final Capability<IOmnitrix> OMNITRIX_CAPABILITY = null;

    private IOmnitrix omnitrixInstance;
    private LazyOptional<IOmnitrix> omnitrix;

    public OmnitrixProvider(final ItemStack stack) {
        // The capability field stays null unless Forge injects it, so an instance is created only
        // after the capability is registered.
        if (OMNITRIX_CAPABILITY != null) {
            this.omnitrixInstance = OMNITRIX_CAPABILITY.getDefaultInstance();
            this.omnitrix = LazyOptional.of(() -> this.omnitrixInstance);
        }
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Both checks matter: without an injected capability, omnitrix is null and every query
        // returns empty.
        if (cap == OMNITRIX_CAPABILITY && omnitrix != null)
            return omnitrix.cast();
        return LazyOptional.empty();
    }

    @Override
    public CompoundNBT serializeNBT() {
        // Saving or loading with no instance throws NullPointerException through orElseThrow.
        return (CompoundNBT) OMNITRIX_CAPABILITY.getStorage().writeNBT(OMNITRIX_CAPABILITY, this.omnitrix.orElseThrow(NullPointerException::new), null);
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        OMNITRIX_CAPABILITY.getStorage().readNBT(OMNITRIX_CAPABILITY, this.omnitrix.orElseThrow(NullPointerException::new), null, nbt);
    }
}
