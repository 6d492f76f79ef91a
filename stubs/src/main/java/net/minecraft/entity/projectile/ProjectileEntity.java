// Stand-in for Minecraft's ProjectileEntity (host; plain stand-in).
package net.minecraft.entity.projectile;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private UUID ownerId;
    private Entity owner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) { super(type, world); }

    public void func_212361_a(Entity e) { owner = e; ownerId = e == null ? null : e.func_110124_au(); }
    public Entity func_234616_v_() { return owner; }
    protected void func_70088_a() {}
    /**
     * Empty here; Minecraft saves and loads the owner's UUID.
     */
    protected void func_70037_a(CompoundNBT nbt) {}
    protected void func_213281_b(CompoundNBT nbt) {}

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        // A zero vector gives NaN here, where Minecraft's normalize gives zero.
        double len = Math.sqrt(x * x + y * y + z * z);
        Vector3d v = new Vector3d(x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_216372_d(velocity, velocity, velocity);
        func_213317_d(v);
        field_70177_z = (float) Math.toDegrees(Math.atan2(v.field_72450_a, v.field_72449_c));
        field_70125_A = (float) Math.toDegrees(Math.atan2(v.field_72448_b, Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c)));
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
        else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) result);
    }
    protected void func_213868_a(EntityRayTraceResult result) {}
    protected void func_230299_a_(BlockRayTraceResult result) {}
    /**
     * Never hits the owner; Minecraft allows it once the projectile has left it.
     */
    protected boolean func_230298_a_(Entity e) { return e.func_70089_S() && e.func_70067_L() && e != owner && e != this; }
}
