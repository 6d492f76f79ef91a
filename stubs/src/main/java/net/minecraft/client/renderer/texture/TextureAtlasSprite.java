// Stand-in for Minecraft's TextureAtlasSprite (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) { this.name = name; }

    public ResourceLocation func_195668_m() { return name; }

    /**
     * Always 0 to 1, not the sprite's region of the atlas.
     */
    public float func_94209_e() { return 0; }

    public float func_94212_f() { return 1; }

    public float func_94206_g() { return 0; }

    public float func_94210_h() { return 1; }
}
