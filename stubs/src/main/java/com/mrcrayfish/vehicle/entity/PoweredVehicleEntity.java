// Stand-in for the Vehicle Mod's PoweredVehicleEntity (optional mod; plain stand-in).
package com.mrcrayfish.vehicle.entity;

import com.mrcrayfish.vehicle.client.EntityRayTracer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PoweredVehicleEntity extends Entity {
    public enum FuelPortType {
        SMALL
    }

    private float maxSpeed = 10F;

    public PoweredVehicleEntity(EntityType<?> entityType, World world) {
        super(entityType, world);
    }

    public float getMaxSpeed() { return maxSpeed; }
    public void setMaxSpeed(float maxSpeed) { this.maxSpeed = maxSpeed; }
    public abstract SoundEvent getMovingSound();
    public abstract SoundEvent getRidingSound();
    public abstract EngineType getEngineType();
    public abstract FuelPortType getFuelPortType();
    public boolean canBeColored() { return true; }
    public void onClientUpdate() {}
    public List<EntityRayTracer.RayTracePart> getApplicableInteractionBoxes() { return Collections.emptyList(); }
    public Map<EntityRayTracer.RayTracePart, EntityRayTracer.TriangleRayTraceList> getStaticInteractionBoxMap() { return Collections.emptyMap(); }
    public boolean processHit(EntityRayTracer.RayTraceResultRotated result, boolean rightClick) { return false; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) onClientUpdate();
    }

    // right-clicking the vehicle gets in (the vehicle mod's processInitialInteract, seats left out)
    @Override
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        if (!field_70170_p.field_72995_K) player.func_184205_a(this, false);
        return ActionResultType.SUCCESS;
    }

    // the driver sits inside the vehicle (the seat positions of VehicleProperties; the van sets none, so at its origin)
    @Override
    public void func_184232_k(Entity passenger) {
        passenger.func_70107_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
    }

    @Override
    public void func_70088_a() {}

    /**
     * Nothing is read or written here, so a vehicle keeps no saved data, while the Vehicle Mod's
     * entity stores state such as its fuel and colour.
     */
    @Override
    protected void func_70037_a(CompoundNBT compound) {}

    @Override
    protected void func_213281_b(CompoundNBT compound) {}

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
