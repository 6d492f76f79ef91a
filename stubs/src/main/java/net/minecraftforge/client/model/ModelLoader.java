// Stand-in for Forge's ModelLoader (host; plain stand-in).
package net.minecraftforge.client.model;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class ModelLoader {
    public static void addSpecialModel(ResourceLocation location) { Minecraft.func_71410_x().func_209506_al().getModel(location); }
}
