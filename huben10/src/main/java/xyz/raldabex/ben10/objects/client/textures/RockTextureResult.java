/*
 * Builds a texture location from a base location and a grid of block textures, and registers a new
 * RockTexture under that location the first time it is asked for.
 */
package xyz.raldabex.ben10.objects.client.textures;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RockTextureResult {

    private final ResourceLocation base;
    private final ResourceLocation[][] blockTextures;

    public RockTextureResult(ResourceLocation base, ResourceLocation[][] blockTextures) {
        this.base = base;
        this.blockTextures = blockTextures;
    }

    public ResourceLocation getTexture() {
        // The name is the base path plus the array's identity hash, e.g. rock_12345, so each
        // separate array object gets its own texture even when the contents are equal.
        ResourceLocation output = new ResourceLocation(this.base.func_110624_b(), String.format("%s_%d", this.base.func_110623_a(), blockTextures.hashCode()));
        if (Minecraft.func_71410_x().func_110434_K().func_229267_b_(output) == null) {
            Minecraft.func_71410_x().func_110434_K().func_229263_a_(output, new RockTexture(this.base, blockTextures));
        }
        return output;
    }
}
