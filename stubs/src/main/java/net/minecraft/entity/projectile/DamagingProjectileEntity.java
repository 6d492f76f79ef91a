// Stand-in for Minecraft's DamagingProjectileEntity (host; plain stand-in).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class DamagingProjectileEntity extends ProjectileEntity {
    public double field_70232_b, field_70233_c, field_70230_d;

    protected DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, World world) { super(type, world); }
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, double x, double y, double z, double accelX, double accelY, double accelZ, World world) {
        this(type, world);
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (d != 0) { field_70232_b = accelX / d * 0.1; field_70233_c = accelY / d * 0.1; field_70230_d = accelZ / d * 0.1; }
    }
    public DamagingProjectileEntity(EntityType<? extends DamagingProjectileEntity> type, LivingEntity shooter, double accelX, double accelY, double accelZ, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), accelX, accelY, accelZ, world);
        func_212361_a(shooter);
        field_70177_z = shooter.field_70177_z;
        field_70125_A = shooter.field_70125_A;
    }

    /**
     * Gives null in this stub, where Minecraft builds a spawn-object packet.
     */
    public IPacket<?> func_213297_N() { return null; }
    protected boolean func_184564_k() { return true; }
    protected IParticleData func_195057_f() { return ParticleTypes.field_197601_L; }
    protected float func_82341_c() { return 0.95F; }
    public boolean func_70067_L() { return true; }
    /**
     * Always false here; Minecraft deflects the projectile and returns true when the damage has an
     * entity source.
     */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Minecraft removes the projectile on the server when its owner is gone or its block is
        // unloaded; this stub never does.
        if (!func_70089_S()) return;
        Vector3d m = func_213322_ci(), from = func_213303_ch();
        RayTraceResult hit = trace(from, m);
        if (hit != null) {
            func_70227_a(hit);
            if (!func_70089_S()) return;
        }
        m = func_213322_ci();
        Vector3d to = from.func_178787_e(m);
        if (func_184564_k()) func_70015_d(1);
        float f = func_70090_H() ? 0.8F : func_82341_c();
        func_213317_d(m.func_72441_c(field_70232_b, field_70233_c, field_70230_d).func_216372_d(f, f, f));
        field_70170_p.func_195594_a(func_195057_f(), to.field_72450_a, to.field_72448_b + 0.5, to.field_72449_c, 0, 0, 0);
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
    }

    private RayTraceResult trace(Vector3d from, Vector3d m) {
        double len = m.func_72433_c();
        int steps = (int) Math.ceil(len / 0.1) + 1;
        Vector3d last = from;
        for (int i = 0; i <= steps; i++) {
            Vector3d p = from.func_178787_e(m.func_216372_d((double) i / steps, (double) i / steps, (double) i / steps));
            // as the game's ray trace: the path point inside an entity's box grown by 0.3, not counting entities the path starts in
            for (Entity e : field_70170_p.func_217357_a(Entity.class, new AxisAlignedBB(p.field_72450_a, p.field_72448_b, p.field_72449_c, p.field_72450_a, p.field_72448_b, p.field_72449_c).func_186662_g(0.3)))
                if (func_230298_a_(e) && !e.func_174813_aQ().func_186662_g(0.3).func_72326_a(new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c, from.field_72450_a, from.field_72448_b, from.field_72449_c))) return new EntityRayTraceResult(e, p);
            BlockPos b = new BlockPos(p);
            if (Entity.isSolid(field_70170_p, b)) {
                double ax = Math.abs(m.field_72450_a), ay = Math.abs(m.field_72448_b), az = Math.abs(m.field_72449_c);
                // Picks the face by the motion's largest axis and returns the last free sample
                // point, not Minecraft's exact hit face and point.
                Direction face = ay >= ax && ay >= az ? (m.field_72448_b > 0 ? Direction.DOWN : Direction.UP) : ax >= az ? (m.field_72450_a > 0 ? Direction.WEST : Direction.EAST) : (m.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH);
                return new BlockRayTraceResult(last, face, b, false);
            }
            last = p;
        }
        return null;
    }
}
