package xyz.raldabex.ben10.util;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

/**
 * Extends RenderType so that its static factories can be reached through this class too.
 */
public class RenderTypes extends RenderType {

    private RenderTypes(String name, VertexFormat format, int drawMode, int bufferSize, boolean useDelegate, boolean needsSorting, Runnable setupTask, Runnable clearTask) {
        super(name, format, drawMode, bufferSize, useDelegate, needsSorting, setupTask, clearTask);
    }

    /**
     * Full-bright and additive, as vanilla draws glowing eyes.
     */
    public static RenderType getGlow(ResourceLocation texture) {
        return func_228652_i_(texture);
    }

    /**
     * Untextured coloured quads, blended as vanilla lightning.
     */
    public static RenderType getTrail() {
        return func_228657_l_();
    }
}
