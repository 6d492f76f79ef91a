// Stand-in for Minecraft's FloatNBT (host; plain stand-in).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT {
    private final float value;

    private FloatNBT(float value) { this.value = value; }

    /**
     * A new tag is made on every call, zero included, while Minecraft shares a single zero tag.
     */
    public static FloatNBT func_229689_a_(float value) { return new FloatNBT(value); }

    @Override public Number func_209908_j() { return value; }
    @Override public byte func_74732_a() { return 5; }
    @Override public void func_74734_a(DataOutput out) throws IOException { out.writeFloat(value); }
}
