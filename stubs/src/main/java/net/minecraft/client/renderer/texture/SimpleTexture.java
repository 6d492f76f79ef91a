// Stand-in for Minecraft's SimpleTexture (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class SimpleTexture extends Texture {
    protected final ResourceLocation field_110568_b;

    public SimpleTexture(ResourceLocation location) { this.field_110568_b = location; }

    // No job reads a plain texture's pixels (the mod ships no art), so none are loaded.
    public void func_195413_a(IResourceManager manager) {}
}
