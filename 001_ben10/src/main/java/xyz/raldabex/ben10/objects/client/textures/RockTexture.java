package xyz.raldabex.ben10.objects.client.textures;

import net.minecraft.client.renderer.texture.Texture;
import net.minecraft.util.ResourceLocation;

/**
 * The rock texture for one take-off: the base rock and the 3 by 3 grid of the ground blocks'
 * textures it was lifted from, row by row as RockModel lays out its cells.
 */
public class RockTexture extends Texture {

    private final ResourceLocation base;
    private final ResourceLocation[][] blockTextures;

    public RockTexture(ResourceLocation base, ResourceLocation[][] blockTextures) {
        this.base = base;
        this.blockTextures = blockTextures;
    }
}
