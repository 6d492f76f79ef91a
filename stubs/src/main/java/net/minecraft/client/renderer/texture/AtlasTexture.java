// Stand-in for Minecraft's AtlasTexture (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class AtlasTexture extends Texture {
    public static final ResourceLocation field_215262_g = new ResourceLocation("textures/atlas/blocks.png");

    public void func_195413_a(IResourceManager manager) {}
}
