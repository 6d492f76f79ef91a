// Stand-in for RGBLib's mod class (optional mod; plain stand-in): collects the coloured lights of each frame.
package me.hypherionmc.rgblib;

import me.hypherionmc.rgblib.api.ColoredLightManager;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("rgblib")
public class RGBLib {
    public RGBLib() {
        MinecraftForge.EVENT_BUS.addListener((EntityViewRenderEvent.CameraSetup e) -> ColoredLightManager.collect(Minecraft.func_71410_x().field_71441_e));
    }
}
