// Stand-in for Minecraft's IItemProvider (host; plain stand-in).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
