// Stand-in for Forge's RenderingRegistry (host; plain stand-in).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        // Creates the renderer at once; Forge stores the factory for later.
        EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
        manager.func_229087_a_(type, factory.createRenderFor(manager));
    }
}
