// Stand-in for Minecraft's GameRenderer (host; plain stand-in).
package net.minecraft.client.renderer;

import java.io.IOException;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;

public class GameRenderer {
    private final ActiveRenderInfo activeRender = new ActiveRenderInfo();
    private ShaderGroup shaderGroup;
    private final IResourceManager resources;
    public float field_78507_R = 1.0F;

    public GameRenderer(IResourceManager resources) { this.resources = resources; }

    public ShaderGroup func_147706_e() { return shaderGroup; }

    // As the game: a post effect that cannot be read is logged and leaves no shader.
    public void func_175069_a(ResourceLocation location) {
        try {
            shaderGroup = new ShaderGroup(resources, location);
        } catch (IOException | RuntimeException e) {
            LogManager.getLogger().warn("Failed to load shader: {}", location, e);
            shaderGroup = null;
        }
    }

    public void func_181022_b() { shaderGroup = null; }

    public ActiveRenderInfo func_215316_n() { return activeRender; }
}
