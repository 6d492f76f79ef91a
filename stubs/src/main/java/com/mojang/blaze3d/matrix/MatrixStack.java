// Stand-in for Minecraft's MatrixStack (host; plain stand-in).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        Matrix4f m = new Matrix4f();
        m.func_226591_a_();
        Matrix3f n = new Matrix3f();
        n.func_226119_c_();
        stack.add(new Entry(m, n));
    }

    public void func_227861_a_(double x, double y, double z) {
        stack.getLast().matrix.func_226595_a_(Matrix4f.func_226599_b_((float) x, (float) y, (float) z));
    }

    public void func_227862_a_(float x, float y, float z) {
        Entry e = stack.getLast();
        e.matrix.func_226595_a_(Matrix4f.func_226593_a_(x, y, z));
        if (x == y && y == z) {
            if (x < 0) e.normal.func_226118_b_(Matrix3f.func_226117_b_(-1, -1, -1));
            return;
        }
        float f = (float) Math.cbrt(x * y * z);
        e.normal.func_226118_b_(Matrix3f.func_226117_b_(f / x, f / y, f / z));
    }

    public void func_227863_a_(Quaternion q) {
        Entry e = stack.getLast();
        e.matrix.func_226596_a_(q);
        e.normal.func_226115_a_(q);
    }

    public void func_227860_a_() {
        Entry e = stack.getLast();
        stack.addLast(new Entry(e.matrix.func_226601_d_(), e.normal.func_226121_d_()));
    }

    public void func_227865_b_() {
        // Popping the last entry throws here; Minecraft's MatrixStack just removes it and leaves
        // the stack empty.
        if (stack.size() == 1) throw new IllegalStateException("pop of the last matrix");
        stack.removeLast();
    }

    public Entry func_227866_c_() { return stack.getLast(); }

    public static final class Entry {
        private final Matrix4f matrix;
        private final Matrix3f normal;

        Entry(Matrix4f matrix, Matrix3f normal) { this.matrix = matrix; this.normal = normal; }

        public Matrix4f func_227870_a_() { return matrix; }

        public Matrix3f func_227872_b_() { return normal; }
    }
}
