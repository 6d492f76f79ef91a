// Stand-in for Minecraft's SimpleTexture (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class SimpleTexture extends Texture {
    protected final ResourceLocation field_110568_b;

    public SimpleTexture(ResourceLocation location) { this.field_110568_b = location; }
}
