// Stand-in for Minecraft's Container (host; plain stand-in: slots and the plain click).
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;

    protected Container(int windowId) { field_75152_c = windowId; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    // A click on a slot: the carried stack goes in, the slot's stack is picked up, or the two are swapped.
    public void func_184996_a(int slotId, int dragType, ClickType type, PlayerEntity player) {
        PlayerInventory inv = player.field_71071_by;
        Slot slot = field_75151_b.get(slotId);
        ItemStack held = inv.func_70445_o(), in = slot.func_75211_c();
        if (in.func_190926_b() ? !held.func_190926_b() && slot.func_75214_a(held) : slot.func_82869_a(player) && (held.func_190926_b() || slot.func_75214_a(held))) {
            slot.func_75215_d(held);
            inv.func_70437_b(in);
        }
    }
}
