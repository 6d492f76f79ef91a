// Stand-in for the library's superpower level (library replacement; working).
package xyz.raldabex.raldabex.common.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class Level implements INBTSerializable<CompoundNBT> {
    private int level;
    private float experience;

    public void increaseExperience(float amount) {
        experience += amount;
        while (experience >= 10 * (level + 1)) experience -= 10 * ++level;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("level", level);
        nbt.func_74776_a("experience", experience);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        level = nbt.func_74762_e("level");
        experience = nbt.func_74760_g("experience");
    }
}
