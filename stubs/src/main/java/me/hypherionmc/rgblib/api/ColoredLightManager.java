// Stand-in for RGBLib's ColoredLightManager (optional mod; plain stand-in).
package me.hypherionmc.rgblib.api;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.entity.Entity;

public class ColoredLightManager {
    private static final Map<Entity, Function<Entity, RGBLight>> PROVIDERS = new WeakHashMap<>();

    public static void registerProvider(Entity entity, Function<Entity, RGBLight> provider) {
        PROVIDERS.put(entity, provider);
    }

    public static RGBLight getLight(Entity entity) {
        Function<Entity, RGBLight> provider = PROVIDERS.get(entity);
        return provider == null ? null : provider.apply(entity);
    }
}
