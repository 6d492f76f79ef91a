// Stand-in for Minecraft's Quaternion (host; plain stand-in).
package net.minecraft.util.math.vector;

public class Quaternion {
    float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) angle *= (float) (Math.PI / 180);
        float s = (float) Math.sin(angle / 2);
        x = axis.func_195899_a() * s; y = axis.func_195900_b() * s; z = axis.func_195902_c() * s; w = (float) Math.cos(angle / 2);
    }

    public Quaternion(float xAngle, float yAngle, float zAngle, boolean degrees) {
        this(0, 0, 0, 1);
        func_195890_a(new Quaternion(Vector3f.field_229179_b_, xAngle, degrees));
        func_195890_a(new Quaternion(Vector3f.field_229181_d_, yAngle, degrees));
        func_195890_a(new Quaternion(Vector3f.field_229183_f_, zAngle, degrees));
    }

    public void func_195890_a(Quaternion q) {
        float nx = w * q.x + x * q.w + y * q.z - z * q.y, ny = w * q.y - x * q.z + y * q.w + z * q.x;
        float nz = w * q.z + x * q.y - y * q.x + z * q.w, nw = w * q.w - x * q.x - y * q.y - z * q.z;
        x = nx; y = ny; z = nz; w = nw;
    }
}
