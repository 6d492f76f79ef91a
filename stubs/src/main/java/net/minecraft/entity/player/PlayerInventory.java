// Stand-in for Minecraft's PlayerInventory (host; plain stand-in: the main inventory, whose selected hotbar slot 0 is the main hand, and the stack held by the mouse).
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PlayerInventory extends Inventory {
    private final PlayerEntity player;
    private ItemStack carried = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        super(36);
        this.player = player;
    }

    public ItemStack func_70301_a(int i) { return i == 0 ? player.func_184586_b(Hand.MAIN_HAND) : super.func_70301_a(i); }
    public void func_70299_a(int i, ItemStack s) { if (i == 0) player.func_184611_a(Hand.MAIN_HAND, s); else super.func_70299_a(i, s); }
    public ItemStack func_70445_o() { return carried; }
    public void func_70437_b(ItemStack stack) { carried = stack; }
}
