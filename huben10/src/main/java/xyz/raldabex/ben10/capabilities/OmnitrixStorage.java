/*
 * Bridges the capability storage interface to the instance's own NBT methods, ignoring the
 * capability and side arguments, so both directions delegate directly to the IOmnitrix
 * implementation.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class OmnitrixStorage implements Capability.IStorage<IOmnitrix> {
    @Override
    public INBT writeNBT(Capability<IOmnitrix> capability, IOmnitrix instance, Direction side) {
        return instance.writeNBT();
    }

    @Override
    public void readNBT(Capability<IOmnitrix> capability, IOmnitrix instance, Direction side, INBT nbt) {
        instance.readNBT(nbt);
    }
}
