// Stand-in for Minecraft's ModelRenderer (host; plain stand-in).
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.math.vector.Vector4f;

public class ModelRenderer {
    private float textureWidth = 64, textureHeight = 32;
    private int textureOffsetX, textureOffsetY;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public final List<ModelBox> cubeList = new ArrayList<>();
    public final List<ModelRenderer> childModels = new ArrayList<>();

    /**
     * Unlike Minecraft, where the constructor also hands this part to the model, only the model's
     * texture size is taken here.
     */
    public ModelRenderer(Model model) { func_78787_b(model.field_78090_t, model.field_78089_u); }

    public ModelRenderer(Model model, int u, int v) {
        this(model);
        func_78784_a(u, v);
    }

    public ModelRenderer func_78784_a(int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) { childModels.add(child); }

    public void func_217177_a(ModelRenderer o) {
        field_78795_f = o.field_78795_f;
        field_78796_g = o.field_78796_g;
        field_78808_h = o.field_78808_h;
        func_78793_a(o.field_78800_c, o.field_78797_d, o.field_78798_e);
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float w, float h, float d) {
        func_228302_a_(x, y, z, w, h, d, 0, 0, 0);
        return this;
    }

    public void func_228301_a_(float x, float y, float z, float w, float h, float d, float delta) { func_228302_a_(x, y, z, w, h, d, delta, delta, delta); }

    public void func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
        cubeList.add(new ModelBox(x, y, z, w, h, d, delta, delta, delta, mirror));
    }

    public void func_228302_a_(float x, float y, float z, float w, float h, float d, float dx, float dy, float dz) {
        cubeList.add(new ModelBox(x, y, z, w, h, d, dx, dy, dz, field_78809_i));
    }

    public void func_228307_a_(MatrixStack matrix) {
        matrix.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
        if (field_78808_h != 0) matrix.func_227863_a_(new Quaternion(Vector3f.field_229183_f_, field_78808_h, false));
        if (field_78796_g != 0) matrix.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
        if (field_78795_f != 0) matrix.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
    }

    public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) { func_228309_a_(matrix, buffer, light, overlay, 1, 1, 1, 1); }

    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
        if (!field_78806_j || cubeList.isEmpty() && childModels.isEmpty()) return;
        matrix.func_227860_a_();
        func_228307_a_(matrix);
        Matrix4f pose = matrix.func_227866_c_().func_227870_a_();
        Matrix3f normal = matrix.func_227866_c_().func_227872_b_();
        for (ModelBox box : cubeList) {
            for (float[][] quad : box.quads) {
                Vector3f n = new Vector3f(quad[4][0], quad[4][1], quad[4][2]);
                n.func_229188_a_(normal);
                for (int i = 0; i < 4; i++) {
                    Vector4f p = new Vector4f(quad[i][0] / 16.0F, quad[i][1] / 16.0F, quad[i][2] / 16.0F, 1);
                    p.func_229372_a_(pose);
                    buffer.func_225588_a_(p.func_195910_a(), p.func_195913_b(), p.func_195914_c(), r, g, b, a, quad[i][3], quad[i][4], overlay, light, n.func_195899_a(), n.func_195900_b(), n.func_195902_c());
                }
            }
        }
        for (ModelRenderer child : childModels) child.func_228309_a_(matrix, buffer, light, overlay, r, g, b, a);
        matrix.func_227865_b_();
    }

    public class ModelBox {
        public final List<float[][]> quads = new ArrayList<>();

        ModelBox(float x, float y, float z, float w, float h, float d, float dx, float dy, float dz, boolean mirror) {
            float x2 = x + w + dx, y2 = y + h + dy, z2 = z + d + dz;
            x -= dx;
            y -= dy;
            z -= dz;
            if (mirror) {
                float t = x2;
                x2 = x;
                x = t;
            }
            float[][] c = {{x, y, z}, {x2, y, z}, {x2, y2, z}, {x, y2, z}, {x, y, z2}, {x2, y, z2}, {x2, y2, z2}, {x, y2, z2}};
            float u = textureOffsetX, v = textureOffsetY;
            quad(c, mirror, new int[]{5, 4, 0, 1}, u + d, v, u + d + w, v + d, 0, -1, 0);
            quad(c, mirror, new int[]{2, 3, 7, 6}, u + d + w, v + d, u + d + w + w, v, 0, 1, 0);
            quad(c, mirror, new int[]{0, 4, 7, 3}, u, v + d, u + d, v + d + h, -1, 0, 0);
            quad(c, mirror, new int[]{1, 0, 3, 2}, u + d, v + d, u + d + w, v + d + h, 0, 0, -1);
            quad(c, mirror, new int[]{5, 1, 2, 6}, u + d + w, v + d, u + d + w + d, v + d + h, 1, 0, 0);
            quad(c, mirror, new int[]{4, 5, 6, 7}, u + d + w + d, v + d, u + d + w + d + w, v + d + h, 0, 0, 1);
        }

        private void quad(float[][] c, boolean mirror, int[] idx, float u1, float v1, float u2, float v2, float nx, float ny, float nz) {
            float[][] uv = {{u2, v1}, {u1, v1}, {u1, v2}, {u2, v2}};
            float[][] q = new float[5][];
            for (int i = 0; i < 4; i++) {
                int k = mirror ? 3 - i : i;
                float[] p = c[idx[k]];
                q[i] = new float[]{p[0], p[1], p[2], uv[k][0] / textureWidth, uv[k][1] / textureHeight};
            }
            q[4] = new float[]{mirror ? -nx : nx, ny, nz};
            quads.add(q);
        }
    }
}
