// Stand-in for Minecraft's TextureManager (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;

public class TextureManager {
    private final Map<ResourceLocation, Texture> textures = new HashMap<>();
    private final IResourceManager resourceManager;
    public ResourceLocation bound;

    public TextureManager(IResourceManager resourceManager) { this.resourceManager = resourceManager; }

    public void func_110577_a(ResourceLocation location) {
        if (!textures.containsKey(location)) func_229263_a_(location, new SimpleTexture(location));
        // Nothing is bound in OpenGL; the location is only recorded.
        bound = location;
    }

    // As the game: the texture loads itself; one that cannot is logged and replaced by the missing texture.
    public void func_229263_a_(ResourceLocation location, Texture texture) {
        try {
            texture.func_195413_a(resourceManager);
        } catch (IOException e) {
            LogManager.getLogger().warn("Failed to load texture: {}", location, e);
            // Minecraft substitutes its shared missing-texture image; here the replacement is a
            // plain texture that never loads anything.
            texture = new SimpleTexture(new ResourceLocation("missingno"));
        }
        textures.put(location, texture);
    }

    public Texture func_229267_b_(ResourceLocation location) { return textures.get(location); }
}
