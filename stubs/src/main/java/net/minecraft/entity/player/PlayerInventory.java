// Stand-in for Minecraft's PlayerInventory (host; plain stand-in: the main inventory and the stack held by the mouse).
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
    private ItemStack carried = ItemStack.field_190927_a;

    public PlayerInventory() {
        super(36);
    }

    public ItemStack func_70445_o() { return carried; }
    public void func_70437_b(ItemStack stack) { carried = stack; }
}
