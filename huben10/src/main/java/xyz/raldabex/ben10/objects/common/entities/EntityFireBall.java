/*
 * A projectile that, when a ray-trace result names an entity, deals 5 damage unless that entity is
 * fire-resistant. An entity counts as fire-resistant if func_230279_az_ says so, or if its
 * LEFT_WRIST accessory carries an omnitrix whose alien is a FireResistanceAlien. Damage is applied
 * only when field_72995_K is false, and the fireball is then removed whatever the result type. On
 * that same side each tick counts despawnCount down from 100, so a fireball that hits nothing is
 * removed after 100 ticks.
 */
package xyz.raldabex.ben10.objects.common.entities;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.FireResistanceAlien;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

public class EntityFireBall extends DamagingProjectileEntity {

    /**
     * Decremented only when field_72995_K is false, and removal happens exactly when it reaches 0.
     */
    private int despawnCount = 100;

    public EntityFireBall(EntityType<? extends EntityFireBall> type, World world) {
        super(type, world);
    }

    @OnlyIn(Dist.CLIENT)
    public EntityFireBall(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(ModEntities.FIREBALL.get(), x, y, z, accelX, accelY, accelZ, worldIn);
    }

    public EntityFireBall(World worldIn, LivingEntity shooter, double accelX, double accelY, double accelZ) {
        super(ModEntities.FIREBALL.get(), shooter, accelX, accelY, accelZ, worldIn);
    }

    /**
     * Uses Forge's spawning packet so the other side builds this type from its registered factory.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        Entity shooter = this.func_234616_v_();
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY && !this.field_70170_p.field_72995_K) {
            // Held in an AtomicBoolean so the capability lambda below can set it; the starting
            // value is the hit entity's own func_230279_az_ result.
            AtomicBoolean isFireResistant = new AtomicBoolean(((EntityRayTraceResult) result).func_216348_a().func_230279_az_());

            // A null capability skips the omnitrix check entirely; otherwise the LEFT_WRIST
            // stack's omnitrix, if present and holding a FireResistanceAlien, marks the target
            // immune.
            if (HUPlayer.getCap(((EntityRayTraceResult) result).func_216348_a()) != null)
                HUPlayer.getCap(((EntityRayTraceResult) result).func_216348_a()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(omnitrix -> {
                    if (omnitrix.getAlien() != null && omnitrix.getAlien() instanceof FireResistanceAlien)
                        isFireResistant.set(true);
                });

            // Damage is sourced from this fireball and its shooter, with func_76349_b applied
            // before the fixed 5 points.
            if (!isFireResistant.get())
                ((EntityRayTraceResult) result).func_216348_a().func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) shooter).func_76349_b(), 5F);
        }
        // Runs for block hits too, and on both sides.
        this.func_70106_y();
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
    protected IParticleData func_195057_f() {
        return ParticleTypes.FIRE;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Returns true but changes nothing, so hits on the fireball report success yet leave it in
        // flight.
        return true;
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }
}
