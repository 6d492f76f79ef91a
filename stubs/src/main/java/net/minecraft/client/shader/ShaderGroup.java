// Stand-in for Minecraft's ShaderGroup (host; plain stand-in).
package net.minecraft.client.shader;

import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
    private final String name;

    public ShaderGroup(ResourceLocation location) { this.name = location.toString(); }

    public String func_148022_b() { return name; }
}
