// Stand-in for Minecraft's ModelManager (host; plain stand-in).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class ModelManager {
    private final Map<ResourceLocation, IBakedModel> models = new HashMap<>();

    public IBakedModel getModel(ResourceLocation location) {
        // Each unknown location gets its own new empty model, kept in the map; Minecraft returns
        // its shared missing model instead.
        return models.computeIfAbsent(location, l -> new SimpleBakedModel(new ArrayList<>(), new TextureAtlasSprite(l)));
    }
}
