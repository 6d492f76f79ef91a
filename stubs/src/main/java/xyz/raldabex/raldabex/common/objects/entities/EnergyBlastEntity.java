// Stand-in for the library's energy blast projectile (library replacement; working).
package xyz.raldabex.raldabex.common.objects.entities;

import java.awt.Color;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.DamagingProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnergyBlastEntity extends DamagingProjectileEntity {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "raldabex");
    public static final RegistryObject<EntityType<EnergyBlastEntity>> TYPE = ENTITIES.register("energy_blast", () -> EntityType.Builder.<EnergyBlastEntity>func_220322_a(EnergyBlastEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("raldabex:energy_blast"));
    private float damage;
    private int lifetime;
    private Color color = Color.WHITE;

    public EnergyBlastEntity(EntityType<? extends EnergyBlastEntity> type, World world) {
        super(type, world);
    }

    public EnergyBlastEntity(World world, LivingEntity shooter, float damage, Color color, int lifetime) {
        super(TYPE.get(), shooter, 0, 0, 0, world);
        this.damage = damage;
        this.color = color;
        this.lifetime = lifetime;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && --lifetime <= 0) func_70106_y();
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (field_70170_p.field_72995_K) return;
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            Entity target = ((EntityRayTraceResult) result).func_216348_a();
            Entity shooter = func_234616_v_();
            if (target == shooter) return;
            target.func_70097_a(DamageSource.func_188403_a(this, (LivingEntity) shooter), damage);
        }
        func_70106_y();
    }

    @Override
    protected boolean func_184564_k() {
        return false;
    }
}
