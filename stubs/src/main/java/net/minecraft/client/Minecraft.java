// Stand-in for Minecraft's Minecraft client (host; plain stand-in).
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.resources.SimpleReloadableResourceManager;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public Screen field_71462_r;
    public final GameSettings field_71474_y = new GameSettings();
    private final SimpleReloadableResourceManager resources = new SimpleReloadableResourceManager();
    public final TextureManager field_71446_o = new TextureManager(resources);
    public final ParticleManager field_71452_i = new ParticleManager(resources);
    public final GameRenderer field_71460_t = new GameRenderer(resources);
    private final Session session = new Session(new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ModelManager modelManager = new ModelManager();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    private final SoundHandler soundHandler = new SoundHandler();
    public float renderPartialTicks;

    public static Minecraft func_71410_x() {
        // Created on first call here, while the game's instance is set when the client is built
        // and this getter never creates one.
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public void func_147108_a(Screen screen) {
        GuiOpenEvent event = new GuiOpenEvent(screen);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        // Only posts the event and stores the screen, while the game also closes the old screen,
        // sets up the new one and opens the main menu for null when no world is loaded.
        field_71462_r = event.getGui();
    }

    public boolean func_147113_T() { return field_71462_r != null && field_71462_r.func_231177_au__(); }

    public float func_184121_ak() { return renderPartialTicks; }

    public Session func_110432_I() { return session; }

    public TextureManager func_110434_K() { return field_71446_o; }

    public EntityRendererManager func_175598_ae() { return renderManager; }

    public ItemRenderer func_175599_af() { return itemRenderer; }

    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }

    public ModelManager func_209506_al() { return modelManager; }

    public SoundHandler func_147118_V() { return soundHandler; }
}
