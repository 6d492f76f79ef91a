// Stand-in for Minecraft's Vector3f (host; plain stand-in).
package net.minecraft.util.math.vector;

public final class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0), field_229181_d_ = new Vector3f(0, 1, 0), field_229183_f_ = new Vector3f(0, 0, 1);
    private float x, y, z;

    public Vector3f(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public float func_195899_a() { return x; }
    public float func_195900_b() { return y; }
    public float func_195902_c() { return z; }

    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }

    public void func_229188_a_(Matrix3f m) {
        float nx = m.m[0] * x + m.m[1] * y + m.m[2] * z, ny = m.m[3] * x + m.m[4] * y + m.m[5] * z;
        z = m.m[6] * x + m.m[7] * y + m.m[8] * z; x = nx; y = ny;
    }
}
