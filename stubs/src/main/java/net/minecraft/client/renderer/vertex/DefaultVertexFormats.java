// Stand-in for Minecraft's DefaultVertexFormats (host; plain stand-in).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181704_d = new VertexFormat("position,uv0,color,uv2");
}
