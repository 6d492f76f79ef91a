// Stand-in for Minecraft's Food (host; plain stand-in).
package net.minecraft.item;

/**
 * Keeps only hunger and saturation, unlike Minecraft's Food with effects.
 */
public class Food {
    private final int value;
    private final float saturation;

    private Food(int value, float saturation) { this.value = value; this.saturation = saturation; }
    public int func_221466_a() { return value; }
    public float func_221469_b() { return saturation; }

    public static class Builder {
        private int value;
        private float saturation;

        public Builder func_221456_a(int v) { value = v; return this; }
        public Builder func_221454_a(float s) { saturation = s; return this; }
        public Food func_221453_d() { return new Food(value, saturation); }
    }
}
