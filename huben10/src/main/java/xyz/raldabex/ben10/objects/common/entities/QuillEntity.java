/*
 * A projectile that deals 5 damage to the first entity it hits, unless that entity is its shooter
 * or another quill, and then removes itself. A block hit instead sets field_70232_b, field_70233_c
 * and field_70230_d to zero and passes Vector3d.field_186680_a to func_213317_d, without removing
 * the quill. All of this runs only when field_72995_K is false. On that side each tick counts
 * despawnCount down from 100 and removes the quill at zero, which is also how a quill that hit a
 * block is cleared.
 */
package xyz.raldabex.ben10.objects.common.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class QuillEntity extends DamagingProjectileEntity {

    private int despawnCount = 100;

    public QuillEntity(EntityType<? extends QuillEntity> type, World world) {
        super(type, world);
    }

    @OnlyIn(Dist.CLIENT)
    public QuillEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(ModEntities.QUILL.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public QuillEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(ModEntities.QUILL.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        Entity shooter = this.func_234616_v_();
        if (!this.field_70170_p.field_72995_K) {
            // Hits on the shooter or on another quill do nothing at all and leave this quill
            // alive.
            if (result.func_216346_c() == RayTraceResult.Type.ENTITY && ((EntityRayTraceResult) result).func_216348_a() != shooter && !(((EntityRayTraceResult) result).func_216348_a() instanceof QuillEntity)) {
                ((EntityRayTraceResult) result).func_216348_a().func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) shooter).func_76349_b(), 5F);
                this.func_70106_y();
            }
            // A block hit does not remove the quill; only the countdown does.
            if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
                this.field_70232_b = 0;
                this.field_70233_c = 0;
                this.field_70230_d = 0;
                func_213317_d(Vector3d.field_186680_a);
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            this.despawnCount--;
            if (despawnCount == 0)
                this.func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns true but changes nothing, so incoming damage is reported as taken while the
        // quill keeps going.
        return true;
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }
}
