// Stand-in for Forge's ItemStackHandler (host; plain stand-in).
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, INBTSerializable<CompoundNBT> {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return stack;
        ItemStack existing = stacks[slot];
        int room = stack.func_77976_d();
        if (!existing.func_190926_b()) {
            // Any tag on either stack blocks merging into a filled slot; Forge merges stacks whose
            // items and tags match.
            if (existing.func_77973_b() != stack.func_77973_b() || existing.func_77942_o() || stack.func_77942_o()) return stack;
            room -= existing.func_190916_E();
        }
        if (room <= 0) return stack;
        int moved = Math.min(room, stack.func_190916_E());
        if (!simulate) {
            ItemStack put = stack.func_77946_l();
            put.func_190920_e(moved + (existing.func_190926_b() ? 0 : existing.func_190916_E()));
            stacks[slot] = put;
        }
        if (moved == stack.func_190916_E()) return ItemStack.field_190927_a;
        ItemStack rest = stack.func_77946_l();
        rest.func_190920_e(stack.func_190916_E() - moved);
        return rest;
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("Size", stacks.length);
        // Each filled slot gets its own key rather than the Items list Forge writes, so saved data
        // differs in shape.
        for (int i = 0; i < stacks.length; i++) if (!stacks[i].func_190926_b()) nbt.func_218657_a("Slot" + i, stacks[i].func_77955_b(new CompoundNBT()));
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        stacks = new ItemStack[nbt.func_74764_b("Size") ? nbt.func_74762_e("Size") : stacks.length];
        for (int i = 0; i < stacks.length; i++) stacks[i] = nbt.func_74764_b("Slot" + i) ? ItemStack.func_199557_a(nbt.func_74775_l("Slot" + i)) : ItemStack.field_190927_a;
    }
}
