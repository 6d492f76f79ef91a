// Stand-in for Minecraft's BlockRendererDispatcher (host; plain stand-in).
package net.minecraft.client.renderer;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;

public class BlockRendererDispatcher {
    public IBakedModel func_184389_a(BlockState state) {
        ResourceLocation name = state.func_177230_c().getRegistryName();
        if (name == null) name = new ResourceLocation("missingno");
        // Ignores state properties; the game picks a model per variant.
        return Minecraft.func_71410_x().func_209506_al().getModel(new ResourceLocation(name.func_110624_b(), "block/" + name.func_110623_a()));
    }
}
