package xyz.raldabex.ben10.objects.client;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

import xyz.raldabex.ben10.capabilities.IOmnitrix;

public class CustomRenderTypes {

    /**
     * The alien model drawn during the transformation, translucent like the Omnitrix models.
     */
    public static RenderType getTransformationAnimated(ResourceLocation texture, IOmnitrix omnitrix) {
        return RenderType.func_228644_e_(texture);
    }
}
