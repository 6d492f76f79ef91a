// Stand-in for Minecraft's BakedQuad (host; plain stand-in).
package net.minecraft.client.renderer.model;

public class BakedQuad {
    protected final int[] field_178215_a;

    public BakedQuad(int[] vertexData) { this.field_178215_a = vertexData; }

    public int[] func_178209_a() { return field_178215_a; }
}
