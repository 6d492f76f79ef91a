// Stand-in for Minecraft's IVertexBuilder (host; plain stand-in).
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector4f;

public interface IVertexBuilder {
    IVertexBuilder func_225582_a_(double x, double y, double z);

    IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha);

    IVertexBuilder func_225583_a_(float u, float v);

    IVertexBuilder func_225585_a_(int u, int v);

    IVertexBuilder func_225587_a_(int u, int v);

    IVertexBuilder func_225584_a_(float x, float y, float z);

    void func_181675_d();

    default IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
        return func_225586_a_((int) (red * 255), (int) (green * 255), (int) (blue * 255), (int) (alpha * 255));
    }

    default IVertexBuilder func_227891_b_(int overlay) { return func_225585_a_(overlay & 0xFFFF, overlay >> 16 & 0xFFFF); }

    default IVertexBuilder func_227886_a_(int light) { return func_225587_a_(light & 0xFFFF, light >> 16 & 0xFFFF); }

    default void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz) {
        func_225582_a_(x, y, z);
        func_227885_a_(red, green, blue, alpha);
        func_225583_a_(u, v);
        func_227891_b_(overlay);
        func_227886_a_(light);
        func_225584_a_(nx, ny, nz);
        func_181675_d();
    }

    default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
        Vector4f v = new Vector4f(x, y, z, 1);
        v.func_229372_a_(matrix);
        return func_225582_a_(v.func_195910_a(), v.func_195913_b(), v.func_195914_c());
    }

    default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) {
        Vector3f v = new Vector3f(x, y, z);
        v.func_229188_a_(matrix);
        return func_225584_a_(v.func_195899_a(), v.func_195900_b(), v.func_195902_c());
    }

    /**
     * Each vertex is given the light and overlay exactly as passed in. Forge's version also merges
     * in a light value baked into the quad's own data, and this stub does not read that value.
     */
    default void addVertexData(MatrixStack.Entry entry, BakedQuad quad, float red, float green, float blue, float alpha, int light, int overlay, boolean readExistingColor) {
        int[] d = quad.func_178209_a();
        for (int i = 0; i + 8 <= d.length; i += 8) {
            float r = red, g = green, b = blue;
            if (readExistingColor) {
                r *= (d[i + 3] & 255) / 255f;
                g *= (d[i + 3] >> 8 & 255) / 255f;
                b *= (d[i + 3] >> 16 & 255) / 255f;
            }
            Vector4f p = new Vector4f(Float.intBitsToFloat(d[i]), Float.intBitsToFloat(d[i + 1]), Float.intBitsToFloat(d[i + 2]), 1);
            p.func_229372_a_(entry.func_227870_a_());
            Vector3f n = new Vector3f((byte) d[i + 7] / 127f, (byte) (d[i + 7] >> 8) / 127f, (byte) (d[i + 7] >> 16) / 127f);
            n.func_229188_a_(entry.func_227872_b_());
            func_225588_a_(p.func_195910_a(), p.func_195913_b(), p.func_195914_c(), r, g, b, alpha, Float.intBitsToFloat(d[i + 4]), Float.intBitsToFloat(d[i + 5]), overlay, light, n.func_195899_a(), n.func_195900_b(), n.func_195902_c());
        }
    }
}
