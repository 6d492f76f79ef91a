// Stand-in for Minecraft's Inventory (host; plain stand-in).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final List<ItemStack> items;

    public Inventory(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a)); }
    public int func_70302_i_() { return items.size(); }
    public boolean func_191420_l() { for (ItemStack s : items) if (!s.func_190926_b()) return false; return true; }
    public ItemStack func_70301_a(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.field_190927_a; }
    public ItemStack func_70298_a(int i, int count) {
        ItemStack s = func_70301_a(i);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack r = s.func_77946_l();
        r.func_190920_e(Math.min(count, s.func_190916_E()));
        s.func_190918_g(r.func_190916_E());
        func_70296_d();
        return r;
    }
    public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); items.set(i, ItemStack.field_190927_a); return s; }
    public void func_70299_a(int i, ItemStack s) { items.set(i, s); func_70296_d(); }
    /**
     * Does nothing here; Minecraft's Inventory calls its registered change listeners.
     */
    public void func_70296_d() {}
    public boolean func_70300_a(PlayerEntity player) { return true; }
    public void func_174888_l() { Collections.fill(items, ItemStack.field_190927_a); }
}
