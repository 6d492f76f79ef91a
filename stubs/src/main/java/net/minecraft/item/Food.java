// Stand-in for Minecraft's Food (host; plain stand-in).
package net.minecraft.item;

public class Food {
    private final int value;
    private final float saturation;
    private final boolean fastToEat;

    private Food(int value, float saturation, boolean fastToEat) { this.value = value; this.saturation = saturation; this.fastToEat = fastToEat; }
    public int func_221466_a() { return value; }
    public float func_221469_b() { return saturation; }
    public boolean func_221465_e() { return fastToEat; }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean fast;

        public Builder func_221456_a(int v) { value = v; return this; }
        public Builder func_221454_a(float s) { saturation = s; return this; }
        public Builder func_221457_c() { fast = true; return this; }
        public Food func_221453_d() { return new Food(value, saturation, fast); }
    }
}
