// Stand-in for Minecraft's Slot (host; plain stand-in).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int index;

    public Slot(IInventory inventory, int index) {
        field_75224_c = inventory;
        this.index = index;
    }

    public int getSlotIndex() { return index; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
    /**
     * Unlike Minecraft, which then marks the inventory as changed, this stub only sets the slot's
     * contents.
     */
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
    public boolean func_75214_a(ItemStack stack) { return true; }
    public boolean func_82869_a(PlayerEntity player) { return true; }
}
