/*
 * Holds one flag recording whether an omnitrix has been summoned, saved under the
 * wasOmnitrixSummoned key.
 */
package xyz.raldabex.ben10.capabilities;

import net.minecraft.nbt.CompoundNBT;

import xyz.raldabex.ben10.util.Config;

public class WorldCap implements IWorldCap {

    private boolean wasOmnitrixSummoned = false;

    /**
     * Spawning is allowed whenever the config permits multiple omnitrixes; otherwise it is allowed
     * only until the flag has been set.
     */
    @Override
    public boolean canOmnitrixSpawn() {
        return Config.COMMON.multipleOmnitrixes.get() || !wasOmnitrixSummoned;
    }

    @Override
    public void setOmnitrixSummoned(boolean wasOmnitrixSummoned) {
        this.wasOmnitrixSummoned = wasOmnitrixSummoned;
    }

    @Override
    public CompoundNBT writeNBT() {
        CompoundNBT compound = new CompoundNBT();
        compound.func_74757_a("wasOmnitrixSummoned", wasOmnitrixSummoned);
        return compound;
    }

    @Override
    public void readNBT(CompoundNBT nbt) {
        wasOmnitrixSummoned = nbt.func_74767_n("wasOmnitrixSummoned");
    }
}
