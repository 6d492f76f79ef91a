/*
 * A non-collidable marker entity that carries a texture and a left/right flag. The four-argument
 * constructor sets both, and writeSpawnData sends them in the same order that readSpawnData reads
 * them back. When field_72995_K is false, each tick counts despawnCount down from 100. The
 * footprint is removed at zero, or as soon as the block at func_233580_cy_().func_177977_b() is
 * either of the two listed Blocks. Saved data holds only the texture, not isLeft.
 */
package xyz.raldabex.ben10.objects.common.entities;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityFootprint extends Entity implements IEntityAdditionalSpawnData {

    private int despawnCount = 100;
    /**
     * Set by the four-argument constructor, by saved data or by spawn data; func_213281_b and
     * writeSpawnData call toString on it, so it must be set before either runs.
     */
    private ResourceLocation texture;
    private boolean isLeft;

    public EntityFootprint(EntityType<? extends EntityFootprint> type, World world) {
        super(type, world);
    }

    public EntityFootprint(EntityType<? extends EntityFootprint> type, World worldIn, ResourceLocation texture, boolean isLeft) {
        super(type, worldIn);
        this.texture = texture;
        this.isLeft = isLeft;
    }

    public ResourceLocation getTexture() {
        return texture;
    }

    /**
     * Empty override, so calls to it have no effect on a footprint.
     */
    public void func_174812_G() {

    }

    @Override
    public boolean func_70067_L() {
        return false;
    }

    @Override
    protected void func_70088_a() {

    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) {
            this.despawnCount--;
            // Checked every tick, so a footprint left over air or the other listed block
            // disappears on the next tick rather than waiting out its 100-tick count.
            if (despawnCount == 0 || this.field_70170_p.func_180495_p(this.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_150350_a || this.field_70170_p.func_180495_p(this.func_233580_cy_().func_177977_b()).func_177230_c() == Blocks.field_201941_jj)
                this.func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /**
     * serializeNBT and deserializeNBT route through the same write and read methods, so both paths
     * carry only the texture key.
     */
    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT compoundNBT = new CompoundNBT();
        this.func_213281_b(compoundNBT);
        return compoundNBT;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        this.func_70037_a(nbt);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        // Restores the texture only; isLeft keeps whatever the constructor or spawn data gave it.
        this.texture = new ResourceLocation(compound.func_74779_i("texture"));
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74778_a("texture", this.texture.toString());
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void writeSpawnData(PacketBuffer buffer) {
        // Order here, string then boolean, must match readSpawnData exactly.
        buffer.func_180714_a(texture.toString());
        buffer.writeBoolean(this.isLeft);
    }

    @Override
    public void readSpawnData(PacketBuffer additionalData) {
        this.texture = new ResourceLocation(additionalData.func_218666_n());
        this.isLeft = additionalData.readBoolean();
    }

    public boolean isLeft() {
        return this.isLeft;
    }
}
