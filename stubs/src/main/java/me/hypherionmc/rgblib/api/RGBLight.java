// Stand-in for RGBLib's RGBLight (optional mod; plain stand-in).
package me.hypherionmc.rgblib.api;

import net.minecraft.util.math.vector.Vector3d;

public class RGBLight {
    private final Vector3d pos;
    private final float r, g, b, a, radius;

    private RGBLight(Vector3d pos, float r, float g, float b, float a, float radius) {
        this.pos = pos;
        this.r = r;
        this.g = g;
        this.b = b;
        this.a = a;
        this.radius = radius;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Vector3d getPos() { return pos; }
    public float getRed() { return r; }
    public float getGreen() { return g; }
    public float getBlue() { return b; }
    public float getAlpha() { return a; }
    public float getRadius() { return radius; }

    public static class Builder {
        private Vector3d pos = Vector3d.field_186680_a;
        private float r = 1, g = 1, b = 1, a = 1, radius;

        public Builder pos(Vector3d pos) { this.pos = pos; return this; }
        public Builder color(float r, float g, float b) { return color(r, g, b, 1); }
        public Builder color(float r, float g, float b, float a) { this.r = r; this.g = g; this.b = b; this.a = a; return this; }
        public Builder radius(float radius) { this.radius = radius; return this; }
        public RGBLight build() { return new RGBLight(pos, r, g, b, a, radius); }
    }
}
