// Stand-in for Minecraft's ArmorMaterial (host; plain stand-in).
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public enum ArmorMaterial implements IArmorMaterial {
    LEATHER(1, 2, 3, 1), IRON(2, 5, 6, 2), DIAMOND(3, 6, 8, 3);

    private final int[] reduction;

    ArmorMaterial(int... reduction) { this.reduction = reduction; }
    public int func_200902_b(EquipmentSlotType slot) { return reduction[slot.func_188454_b()]; }
    public String func_200897_d() { return name().toLowerCase(java.util.Locale.ROOT); }
}
