// Stand-in for Minecraft's Particle (host; plain stand-in).
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.Random;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.util.ReuseableStream;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;

public abstract class Particle {
    protected final ClientWorld field_187122_b;
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    private AxisAlignedBB boundingBox;
    protected boolean field_187132_l;
    protected boolean field_190017_n = true;
    protected boolean field_187133_m;
    protected float field_187134_n = 0.6F, field_187135_o = 1.8F;
    protected final Random field_187136_p = new Random();
    protected int field_70546_d;
    protected int field_70547_e;
    protected float field_70545_g;
    protected float field_70552_h = 1, field_70553_i = 1, field_70551_j = 1, field_82339_as = 1;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        func_187115_a(0.2F, 0.2F);
        func_187109_b(x, y, z);
        field_187123_c = x;
        field_187124_d = y;
        field_187125_e = z;
        field_70547_e = (int) (4.0F / (field_187136_p.nextFloat() * 0.9F + 0.1F));
    }

    public Particle(ClientWorld world, double x, double y, double z, double mx, double my, double mz) {
        this(world, x, y, z);
        // Motion is kept exactly as given, while the game adds random spread, then rescales it and
        // lifts its y.
        field_187129_i = mx;
        field_187130_j = my;
        field_187131_k = mz;
    }

    public void func_187114_a(int maxAge) { field_70547_e = maxAge; }

    public void func_70538_b(float r, float g, float b) { field_70552_h = r; field_70553_i = g; field_70551_j = b; }

    protected void func_187115_a(float width, float height) {
        field_187134_n = width;
        field_187135_o = height;
    }

    public void func_187109_b(double x, double y, double z) {
        field_187126_f = x;
        field_187127_g = y;
        field_187128_h = z;
        float w = field_187134_n / 2;
        func_187108_a(new AxisAlignedBB(x - w, y, z - w, x + w, y + field_187135_o, z + w));
    }

    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
            return;
        }
        field_187130_j -= 0.04D * field_70545_g;
        func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        field_187129_i *= 0.98D;
        field_187130_j *= 0.98D;
        field_187131_k *= 0.98D;
        if (field_187132_l) {
            field_187129_i *= 0.7D;
            field_187131_k *= 0.7D;
        }
    }

    public void func_187110_a(double x, double y, double z) {
        double y0 = y;
        if (field_190017_n && (x != 0 || y != 0 || z != 0)) {
            Vector3d v = Entity.func_223307_a(null, new Vector3d(x, y, z), func_187116_l(), field_187122_b, ISelectionContext.func_216377_a(), new ReuseableStream<>(Stream.empty()));
            x = v.field_72450_a;
            y = v.field_72448_b;
            z = v.field_72449_c;
        }
        if (x != 0 || y != 0 || z != 0) {
            func_187108_a(func_187116_l().func_72317_d(x, y, z));
            func_187118_j();
        }
        // Only ground contact is recorded here, while the game also zeroes x or z motion when a
        // wall cuts that axis short.
        field_187132_l = y0 != y && y0 < 0;
    }

    protected void func_187118_j() {
        AxisAlignedBB bb = func_187116_l();
        field_187126_f = (bb.field_72340_a + bb.field_72336_d) / 2;
        field_187127_g = bb.field_72338_b;
        field_187128_h = (bb.field_72339_c + bb.field_72334_f) / 2;
    }

    public AxisAlignedBB func_187116_l() { return boundingBox; }

    public void func_187108_a(AxisAlignedBB bb) { boundingBox = bb; }

    public void func_187112_i() { field_187133_m = true; }

    public boolean func_187113_k() { return !field_187133_m; }

    /**
     * Returns one fixed value, while the game reads the world's light at the particle's position.
     */
    protected int func_189214_a(float partialTick) { return 15 << 20 | 15 << 4; }

    public abstract void func_225606_a_(IVertexBuilder buffer, ActiveRenderInfo camera, float partialTicks);

    public abstract IParticleRenderType func_217558_b();
}
