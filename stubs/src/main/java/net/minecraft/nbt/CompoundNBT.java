// Stand-in for Minecraft's CompoundNBT (host; plain stand-in).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<String, INBT>();

    public INBT func_218657_a(String key, INBT value) { return tags.put(key, value); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    public boolean func_150297_b(String key, int type) { INBT t = tags.get(key); return t != null && (t.func_74732_a() == type || type == 99 && t instanceof NumberNBT); }
    public int func_186856_d() { return tags.size(); }
    public Set<String> func_150296_c() { return tags.keySet(); }
    public void func_82580_o(String key) { tags.remove(key); }

    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
    public void func_74774_a(String key, byte v) { tags.put(key, ByteNBT.func_229671_a_(v)); }
    public void func_74768_a(String key, int v) { tags.put(key, IntNBT.func_229692_a_(v)); }
    public void func_74776_a(String key, float v) { tags.put(key, FloatNBT.func_229689_a_(v)); }
    public void func_74778_a(String key, String v) { tags.put(key, StringNBT.func_229705_a_(v)); }
    public void func_74783_a(String key, int[] v) { tags.put(key, new IntArrayNBT(v)); }

    private NumberNBT number(String key) { return func_150297_b(key, 99) ? (NumberNBT) tags.get(key) : ByteNBT.func_229671_a_((byte) 0); }
    public boolean func_74767_n(String key) { return number(key).func_150290_f() != 0; }
    public int func_74762_e(String key) { return number(key).func_150287_d(); }
    public float func_74760_g(String key) { return number(key).func_150288_h(); }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((StringNBT) tags.get(key)).func_150285_a_() : ""; }
    public int[] func_74759_k(String key) { return func_150297_b(key, 11) ? ((IntArrayNBT) tags.get(key)).func_150302_c() : new int[0]; }
    public CompoundNBT func_74775_l(String key) { return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT(); }

    @Override public byte func_74732_a() { return 10; }
    @Override public void func_74734_a(DataOutput out) throws IOException {
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().func_74734_a(out);
        }
        out.writeByte(0);
    }
    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    public static CompoundNBT read(DataInput in) throws IOException {
        CompoundNBT c = new CompoundNBT();
        // No nesting depth or size limit is checked while reading, unlike Minecraft, which fails
        // past 512 levels.
        for (byte id; (id = in.readByte()) != 0; ) {
            String key = in.readUTF();
            c.tags.put(key, readTag(id, in));
        }
        return c;
    }

    private static INBT readTag(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return ByteNBT.func_229671_a_(in.readByte());
            case 3: return IntNBT.func_229692_a_(in.readInt());
            case 5: return FloatNBT.func_229689_a_(in.readFloat());
            case 8: return StringNBT.func_229705_a_(in.readUTF());
            case 10: return read(in);
            case 11: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                return new IntArrayNBT(a);
            }
            // Only these six tag types can be read; Minecraft also reads shorts, longs, doubles,
            // lists, byte arrays and long arrays.
            default: throw new IOException("Unknown NBT tag type " + id);
        }
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Prints Java's map form, key=value, rather than the key:value text that Minecraft produces.
     */
    @Override public String toString() { return tags.toString(); }
}
