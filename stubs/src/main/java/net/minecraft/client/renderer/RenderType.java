// Stand-in for Minecraft's RenderType (host; plain stand-in).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    /**
     * Drops the format, draw mode, buffer size, flags and both tasks, keeping only the name; the
     * game keeps and runs them.
     */
    public RenderType(String name, VertexFormat format, int drawMode, int bufferSize, boolean useDelegate, boolean needsSorting, Runnable setupTask, Runnable clearTask) { this(name, null); }

    public static RenderType func_228634_a_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }

    public static RenderType func_228638_b_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }

    public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

    public static RenderType func_239263_a_(ResourceLocation texture) { return new RenderType("armor_cutout_no_cull", texture); }

    public static RenderType func_228644_e_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }

    public static RenderType func_228652_i_(ResourceLocation texture) { return new RenderType("eyes", texture); }

    public static RenderType func_228643_e_() { return new RenderType("cutout", new ResourceLocation("textures/atlas/blocks.png")); }

    public static RenderType func_228657_l_() { return new RenderType("lightning", null); }

    public boolean equals(Object o) {
        return o instanceof RenderType && ((RenderType) o).name.equals(name) && java.util.Objects.equals(((RenderType) o).texture, texture);
    }

    public int hashCode() { return name.hashCode() * 31 + java.util.Objects.hashCode(texture); }

    public String toString() { return name + (texture == null ? "" : "[" + texture + "]"); }
}
