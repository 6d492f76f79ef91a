// Stand-in for Minecraft's DeceleratingParticle (host; plain stand-in).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public class DeceleratingParticle extends SpriteTexturedParticle {
    protected DeceleratingParticle(ClientWorld world, double x, double y, double z, double mx, double my, double mz) {
        super(world, x, y, z, mx, my, mz);
        field_187129_i = mx;
        field_187130_j = my;
        field_187131_k = mz;
        field_70547_e = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }

    public IParticleRenderType func_217558_b() { return IParticleRenderType.field_217602_b; }

    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
            return;
        }
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        field_187129_i *= 0.96D;
        field_187130_j *= 0.96D;
        field_187131_k *= 0.96D;
        if (field_187132_l) {
            field_187129_i *= 0.7D;
            field_187131_k *= 0.7D;
        }
    }
}
