// Stand-in for Minecraft's TexturedParticle (host; plain stand-in).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.vector.Vector3d;

public abstract class TexturedParticle extends Particle {
    protected float field_70544_f = 0.1F * (field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;

    protected TexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }

    protected TexturedParticle(ClientWorld world, double x, double y, double z, double mx, double my, double mz) { super(world, x, y, z, mx, my, mz); }

    public void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo camera, float pt) {
        Vector3d c = camera.func_216785_c();
        float x = (float) (field_187123_c + (field_187126_f - field_187123_c) * pt - c.field_72450_a);
        float y = (float) (field_187124_d + (field_187127_g - field_187124_d) * pt - c.field_72448_b);
        float z = (float) (field_187125_e + (field_187128_h - field_187125_e) * pt - c.field_72449_c);
        float s = field_70544_f;
        int light = func_189214_a(pt);
        // The quad lies flat in the x-y plane facing z, and is not turned toward the camera or
        // scaled per frame as the game's particles are.
        float[][] corners = {{-1, -1, func_217563_c(), func_217564_f()}, {-1, 1, func_217563_c(), func_217560_e()}, {1, 1, func_217562_d(), func_217560_e()}, {1, -1, func_217562_d(), func_217564_f()}};
        for (float[] k : corners)
            buffer.func_225582_a_(x + k[0] * s, y + k[1] * s, z).func_225583_a_(k[2], k[3]).func_227885_a_(field_70552_h, field_70553_i, field_70551_j, field_82339_as).func_227886_a_(light).func_181675_d();
    }

    protected abstract float func_217563_c();

    protected abstract float func_217562_d();

    protected abstract float func_217560_e();

    protected abstract float func_217564_f();
}
