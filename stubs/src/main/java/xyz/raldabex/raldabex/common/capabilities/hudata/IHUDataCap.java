// Stand-in for the library's data capability interface (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities.hudata;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public interface IHUDataCap extends INBTSerializable<CompoundNBT> {
    HUDataManager getDataManager();
}
