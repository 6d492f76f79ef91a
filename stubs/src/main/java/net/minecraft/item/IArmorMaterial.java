// Stand-in for Minecraft's IArmorMaterial (host; plain stand-in).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
    int func_200902_b(EquipmentSlotType slot);

    String func_200897_d();
}
