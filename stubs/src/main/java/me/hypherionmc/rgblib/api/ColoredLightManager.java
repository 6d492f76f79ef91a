// Stand-in for RGBLib's ColoredLightManager (optional mod; plain stand-in).
package me.hypherionmc.rgblib.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;

public class ColoredLightManager {
    private static final Map<Entity, Function<Entity, RGBLight>> PROVIDERS = new WeakHashMap<>();
    /** The lights of the frame last drawn, as the frame's renderer reads them. */
    public static final List<RGBLight> LIGHTS = new ArrayList<>();

    public static void registerProvider(Entity entity, Function<Entity, RGBLight> provider) {
        PROVIDERS.put(entity, provider);
    }

    public static RGBLight getLight(Entity entity) {
        Function<Entity, RGBLight> provider = PROVIDERS.get(entity);
        return provider == null ? null : provider.apply(entity);
    }

    // Each frame: the lights of the client world's entities that have a provider.
    public static void collect(ClientWorld world) {
        LIGHTS.clear();
        for (Entity e : world.func_217416_b()) {
            RGBLight light = getLight(e);
            if (light != null) LIGHTS.add(light);
        }
    }
}
