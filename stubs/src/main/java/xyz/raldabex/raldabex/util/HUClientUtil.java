// Stand-in for the library's client render utilities (library replacement; working).
package xyz.raldabex.raldabex.util;

import java.awt.Color;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Matrix4f;

public class HUClientUtil {
    public static void renderAura(MatrixStack matrix, IVertexBuilder builder, AxisAlignedBB box, float size, Color color, int light, int ticks) {
        double grow = size * 0.05 * (1 + Math.sin(ticks * 0.2));
        AxisAlignedBB b = box.func_186662_g(grow);
        float x0 = (float) b.field_72340_a, y0 = (float) b.field_72338_b, z0 = (float) b.field_72339_c, x1 = (float) b.field_72336_d, y1 = (float) b.field_72337_e, z1 = (float) b.field_72334_f;
        float[][] faces = {{x0, y0, z0, x1, y0, z0, x1, y1, z0, x0, y1, z0}, {x0, y0, z1, x0, y1, z1, x1, y1, z1, x1, y0, z1}, {x0, y0, z0, x0, y1, z0, x0, y1, z1, x0, y0, z1},
                {x1, y0, z0, x1, y0, z1, x1, y1, z1, x1, y1, z0}, {x0, y0, z0, x0, y0, z1, x1, y0, z1, x1, y0, z0}, {x0, y1, z0, x1, y1, z0, x1, y1, z1, x0, y1, z1}};
        Matrix4f m = matrix.func_227866_c_().func_227870_a_();
        for (float[] f : faces)
            for (int i = 0; i < 12; i += 3)
                builder.func_227888_a_(m, f[i], f[i + 1], f[i + 2]).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_181675_d();
    }

    public static class HURenderTypes {
        public static final RenderType LASER = RenderType.func_228657_l_();
    }
}
