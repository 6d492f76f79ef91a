/*
 * A projectile that needs ray-trace results on two stages: explosions first, then placement of a
 * pod block holding a prototype omnitrix. All work happens only when field_72995_K is false. Until
 * hasHitBlock is set, each result triggers a power-5 destroying explosion at the hit location and
 * sets the flag only if that result was a block hit. Once the flag is set, the next result
 * replaces the block at the hit location with ModBlocks.POD and puts one PROTOTYPE_OMNITRIX into
 * slot 0. It then sends a block update and removes the pod.
 */
package xyz.raldabex.ben10.objects.common.entities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;

public class PodEntity extends DamagingProjectileEntity {

    /**
     * Switches the hit handler from exploding to placing the pod; it is never reset once true.
     */
    private boolean hasHitBlock = false;

    public PodEntity(EntityType<? extends DamagingProjectileEntity> entityTypeIn, World worldIn) {
        super(entityTypeIn, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public PodEntity(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(ModEntities.POD.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public PodEntity(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(ModEntities.POD.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public boolean func_70112_a(double distance) {
        // Returns true for any distance given.
        return true;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            if (!hasHitBlock) {
                // Centred on the hit vector rather than on this entity's position.
                this.field_70170_p.func_217398_a(this, result.func_216347_e().field_72450_a, result.func_216347_e().field_72448_b, result.func_216347_e().field_72449_c, 5F, true, Explosion.Mode.DESTROY);
                // Example: an entity hit, then a block hit, gives two explosions with the flag set
                // after the second; the third result places the pod.
                hasHitBlock = result.func_216346_c() == RayTraceResult.Type.BLOCK;
            } else {
                // Built from the raw hit vector, so the block used is the one containing that
                // point.
                BlockPos pos = new BlockPos(result.func_216347_e().field_72450_a, result.func_216347_e().field_72448_b, result.func_216347_e().field_72449_c);
                // Old state is captured before replacement so the update below can pass both the
                // old and the new state.
                BlockState state = this.field_70170_p.func_180495_p(pos);
                this.field_70170_p.func_175656_a(pos, ModBlocks.POD.func_176223_P());
                TileEntity tileEntity = this.field_70170_p.func_175625_s(pos);

                // The instanceof check skips the insert if no PodTileEntity sits at pos; false
                // means the stack is actually inserted, not simulated.
                if (tileEntity instanceof PodTileEntity)
                    ((PodTileEntity) tileEntity).getInventory().ifPresent(cap -> cap.insertItem(0, new ItemStack(ModItems.PROTOTYPE_OMNITRIX), false));

                // Passes the captured old state and a fresh read of the new state, with flag 3.
                this.field_70170_p.func_184138_a(pos, state, this.field_70170_p.func_180495_p(pos), 3);
                this.func_70106_y();
            }
        }
    }

    @Override
    protected IParticleData func_195057_f() {
        return ParticleTypes.FIRE;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns false, so damage aimed at the pod reports as not taken.
        return false;
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }
}
