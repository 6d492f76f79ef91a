/*
 * Bridges capability storage to WorldCap's own NBT methods; loading casts the tag to CompoundNBT,
 * which matches the compound that writeNBT produces.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class WorldCapStorage implements Capability.IStorage<IWorldCap> {
    @Override
    public INBT writeNBT(Capability<IWorldCap> capability, IWorldCap instance, Direction side) {
        return instance.writeNBT();
    }

    @Override
    public void readNBT(Capability<IWorldCap> capability, IWorldCap instance, Direction side, INBT nbt) {
        instance.readNBT((CompoundNBT) nbt);
    }
}
