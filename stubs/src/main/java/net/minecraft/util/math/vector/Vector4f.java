// Stand-in for Minecraft's Vector4f (host; plain stand-in).
package net.minecraft.util.math.vector;

public class Vector4f {
    private float x, y, z, w;

    public Vector4f(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }

    public float func_195910_a() { return x; }
    public float func_195913_b() { return y; }
    public float func_195914_c() { return z; }

    public void func_229372_a_(Matrix4f m) {
        float[] r = new float[4];
        for (int i = 0; i < 4; i++) r[i] = m.m[i * 4] * x + m.m[i * 4 + 1] * y + m.m[i * 4 + 2] * z + m.m[i * 4 + 3] * w;
        x = r[0]; y = r[1]; z = r[2]; w = r[3];
    }
}
