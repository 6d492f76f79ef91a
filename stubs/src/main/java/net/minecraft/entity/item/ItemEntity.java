// Stand-in for Minecraft's ItemEntity (host; plain stand-in).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack stack = ItemStack.field_190927_a;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) { super(type, world); }
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(EntityType.field_200765_E, world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }
    public ItemStack func_92059_d() { return stack; }
    protected void func_70088_a() {}
    protected void func_70037_a(CompoundNBT nbt) {}
    protected void func_213281_b(CompoundNBT nbt) {}
    /**
     * Minecraft returns a spawn packet; this stub returns null.
     */
    public IPacket<?> func_213297_N() { return null; }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Unlike Minecraft, vertical speed is never damped and ground friction is skipped.
        func_213293_j(func_213322_ci().field_72450_a * 0.98, func_213322_ci().field_72448_b - 0.04, func_213322_ci().field_72449_c * 0.98);
        func_213315_a(MoverType.SELF, func_213322_ci());
        if (stack.func_190926_b() || ++age >= 6000) func_70106_y();
    }
}
