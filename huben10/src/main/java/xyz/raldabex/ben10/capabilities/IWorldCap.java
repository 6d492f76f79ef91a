/*
 * Contract for a stored flag that decides whether an omnitrix may spawn, saved to and restored
 * from a compound tag.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.nbt.CompoundNBT;

public interface IWorldCap {

    boolean canOmnitrixSpawn();

    void setOmnitrixSummoned(boolean wasOmnitrixSummoned);

    CompoundNBT writeNBT();

    void readNBT(CompoundNBT nbt);

}
