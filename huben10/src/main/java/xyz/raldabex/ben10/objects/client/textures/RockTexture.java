package xyz.raldabex.ben10.objects.client.textures;

import java.io.IOException;

import com.mojang.blaze3d.platform.TextureUtil;

import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.renderer.texture.Texture;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/**
 * The rock texture for one take-off: the base rock with the 3 by 3 grid of the ground blocks'
 * textures it was lifted from laid into it, row by row as RockModel lays out its cells.
 */
public class RockTexture extends Texture {

    private final ResourceLocation base;
    private final ResourceLocation[][] blockTextures;
    private NativeImage image;

    public RockTexture(ResourceLocation base, ResourceLocation[][] blockTextures) {
        this.base = base;
        this.blockTextures = blockTextures;
    }

    @Override
    public void func_195413_a(IResourceManager manager) throws IOException {
        try (IResource resource = manager.func_199002_a(base)) {
            image = NativeImage.func_195713_a(resource.func_199027_b());
        }
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                try (IResource resource = manager.func_199002_a(blockTextures[i][j]); NativeImage block = NativeImage.func_195713_a(resource.func_199027_b())) {
                    // Cell [i][j] is the 32 by 16 area at (32 * j, 16 * i), made of the 8 by 8
                    // faces of its box: each face takes the whole block texture, scaled down,
                    // wherever the base rock is transparent.
                    int size = block.func_195702_a();
                    for (int x = 0; x < 32; x++) {
                        for (int y = 0; y < 16; y++) {
                            if (image.func_195709_a(32 * j + x, 16 * i + y) >>> 24 == 0) {
                                image.func_195700_a(32 * j + x, 16 * i + y, block.func_195709_a(x % 8 * size / 8, y % 8 * size / 8));
                            }
                        }
                    }
                }
            }
        }
        // As the game's textures: its GL texture is made the image's size and the image uploaded to it.
        TextureUtil.func_225681_a_(func_110552_b(), image.func_195702_a(), image.func_195714_b());
        image.func_195697_a(0, 0, 0, false);
    }

    public NativeImage getImage() {
        return image;
    }
}
