// Stand-in for Minecraft's NumberNBT: the numeric tags (host; plain stand-in).
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    public abstract Number func_209908_j();
    public int func_150287_d() { return func_209908_j().intValue(); }
    public byte func_150290_f() { return func_209908_j().byteValue(); }
    public float func_150288_h() { return func_209908_j().floatValue(); }
    @Override public INBT func_74737_b() { return this; }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j()); }
    @Override public int hashCode() { return func_209908_j().hashCode(); }
    /**
     * Prints the bare number, without the b or f suffix that Minecraft adds.
     */
    @Override public String toString() { return String.valueOf(func_209908_j()); }
}
