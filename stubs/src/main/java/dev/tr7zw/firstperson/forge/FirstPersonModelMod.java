// Stand-in for tr7zw's First Person Model mod (optional mod; plain stand-in).
package dev.tr7zw.firstperson.forge;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;

@Mod("firstpersonmod")
public class FirstPersonModelMod {
    public static boolean isRenderingPlayer = false;

    // The mod draws the local player's body while the camera is in first person, and says so in this flag while it does.
    public FirstPersonModelMod() {
        HostClient.firstPersonBody = true;
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, (RenderPlayerEvent.Pre e) -> isRenderingPlayer = e.getPlayer() == Minecraft.func_71410_x().field_71439_g && !Minecraft.func_71410_x().field_71460_t.func_215316_n().func_216770_i());
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, (RenderPlayerEvent.Post e) -> isRenderingPlayer = false);
    }
}
