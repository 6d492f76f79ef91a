// Stand-in for Minecraft's Matrix4f (host; plain stand-in).
package net.minecraft.util.math.vector;

public final class Matrix4f {
    final float[] m = new float[16];

    public Matrix4f() {}

    public Matrix4f(Quaternion q) {
        Matrix3f r = new Matrix3f(q);
        for (int i = 0; i < 3; i++) System.arraycopy(r.m, i * 3, m, i * 4, 3);
        m[15] = 1;
    }

    public void func_226591_a_() { java.util.Arrays.fill(m, 0); m[0] = m[5] = m[10] = m[15] = 1; }

    public void func_226595_a_(Matrix4f o) {
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) for (int j = 0; j < 4; j++) for (int k = 0; k < 4; k++) r[i * 4 + j] += m[i * 4 + k] * o.m[k * 4 + j];
        System.arraycopy(r, 0, m, 0, 16);
    }

    public void func_226596_a_(Quaternion q) { func_226595_a_(new Matrix4f(q)); }

    public Matrix4f func_226601_d_() { Matrix4f c = new Matrix4f(); System.arraycopy(m, 0, c.m, 0, 16); return c; }

    public static Matrix4f func_226593_a_(float x, float y, float z) {
        Matrix4f r = new Matrix4f(); r.m[0] = x; r.m[5] = y; r.m[10] = z; r.m[15] = 1; return r;
    }

    public static Matrix4f func_226599_b_(float x, float y, float z) {
        Matrix4f r = new Matrix4f(); r.func_226591_a_(); r.m[3] = x; r.m[7] = y; r.m[11] = z; return r;
    }
}
