// Stand-in for Minecraft's TextureManager (host; plain stand-in).
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, Texture> textures = new HashMap<>();
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        if (!textures.containsKey(location)) func_229263_a_(location, new SimpleTexture(location));
        bound = location;
    }

    public void func_229263_a_(ResourceLocation location, Texture texture) { textures.put(location, texture); }

    public Texture func_229267_b_(ResourceLocation location) { return textures.get(location); }
}
