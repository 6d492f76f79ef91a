// Stand-in for Minecraft's EquipmentSlotType (host; plain stand-in).
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND, 0, "mainhand"), OFFHAND(Group.HAND, 1, "offhand"), FEET(Group.ARMOR, 0, "feet"), LEGS(Group.ARMOR, 1, "legs"), CHEST(Group.ARMOR, 2, "chest"), HEAD(Group.ARMOR, 3, "head");

    private final Group group;
    private final int index;
    private final String name;

    EquipmentSlotType(Group group, int index, String name) { this.group = group; this.index = index; this.name = name; }
    public Group func_188453_a() { return group; }
    public int func_188454_b() { return index; }
    public String func_188450_d() { return name; }
    public static EquipmentSlotType func_188451_a(String name) { for (EquipmentSlotType t : values()) if (t.name.equals(name)) return t; throw new IllegalArgumentException("Invalid slot '" + name + "'"); }

    public enum Group { HAND, ARMOR }
}
