// Stand-in for the library's accessories container (library replacement; working).
package xyz.raldabex.raldabex.common.objects.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.items.IAccessory;

public class AccessoriesContainer extends Container {
    // One slot per accessory slot over the player's HU inventory, then the player's main inventory.
    public AccessoriesContainer(int windowId, PlayerEntity player) {
        super(windowId);
        IInventory accessories = HUPlayer.getCap(player).getInventory();
        for (EquipmentAccessoriesSlot slot : EquipmentAccessoriesSlot.values())
            func_75146_a(new Slot(accessories, slot.getSlot()) {
                @Override
                public boolean func_75214_a(ItemStack stack) { return accessories.func_94041_b(getSlotIndex(), stack); }

                @Override
                public boolean func_82869_a(PlayerEntity player) {
                    ItemStack stack = func_75211_c();
                    return !(stack.func_77973_b() instanceof IAccessory) || ((IAccessory) stack.func_77973_b()).canTakeStack(player, stack);
                }
            });
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(player.field_71071_by, i));
    }

    @Override
    public void func_184996_a(int slotId, int dragType, ClickType type, PlayerEntity player) {
        super.func_184996_a(slotId, dragType, type, player);
        if (!player.field_70170_p.field_72995_K) HUPlayer.getCap(player).syncToAll();
    }
}
