// Stand-in for Minecraft's ItemGroup (host; plain stand-in).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    /**
     * Its icon is the empty stack here, unlike Minecraft's apple.
     */
    public static final ItemGroup field_78039_h = new ItemGroup("food") { public ItemStack func_78016_d() { return ItemStack.field_190927_a; } };
    private final String label;
    private ItemStack icon;

    public ItemGroup(String label) { this.label = label; GROUPS.add(this); }
    public abstract ItemStack func_78016_d();
    public ItemStack func_151244_d() { if (icon == null) icon = func_78016_d(); return icon; }
    public String toString() { return label; }
}
