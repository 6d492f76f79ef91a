// Stand-in for Minecraft's VertexFormat (host; plain stand-in).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
    private final String elements;

    public VertexFormat(String elements) { this.elements = elements; }

    public String toString() { return elements; }
}
