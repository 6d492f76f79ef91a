// Stand-in for Minecraft's GameRenderer (host; plain stand-in).
package net.minecraft.client.renderer;

import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.util.ResourceLocation;

public class GameRenderer {
    private final ActiveRenderInfo activeRender = new ActiveRenderInfo();
    private ShaderGroup shaderGroup;
    public float field_78507_R = 1.0F;

    public ShaderGroup func_147706_e() { return shaderGroup; }

    public void func_175069_a(ResourceLocation location) { shaderGroup = new ShaderGroup(location); }

    public void func_181022_b() { shaderGroup = null; }

    public ActiveRenderInfo func_215316_n() { return activeRender; }
}
