package xyz.raldabex.ben10.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import me.hypherionmc.rgblib.api.ColoredLightManager;
import me.hypherionmc.rgblib.api.RGBLight;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.util.KeyBinds;

/** J67: the coloured light around the player follows the Omnitrix, with rgblib loaded. */
class RgbLightTest {
    static TestGame t;

    /** The light of a frame (rgblib asks the provider registered when the player joined): "r,g,b radius" 1.5 above the player. */
    static String light() {
        HostClient.drawFrame(0);
        if (ColoredLightManager.LIGHTS.isEmpty()) return "none";
        RGBLight l = ColoredLightManager.LIGHTS.get(0);
        assertEquals(t.client().func_226278_cu_() + 1.5, l.getPos().field_72448_b, 1e-9);
        return (int) l.getRed() + "," + (int) l.getGreen() + "," + (int) l.getBlue() + " " + l.getRadius();
    }

    static void pressSelect() {
        HostClient.pressKey(KeyBinds.SELECT, true);
        HostClient.pressKey(KeyBinds.SELECT, false);
    }

    @Test
    void lightFollowsDialTransformationHeatblastAndCooldown() {
        t = TestGame.start("rgblib");
        t.takeOmnitrixFromPod(0);
        assertEquals("none", light());

        pressSelect();
        t.tick(1);
        assertEquals("0,1,0 1.5", light());
        t.tick(6);
        HostClient.click(Minecraft.func_71410_x().field_71474_y.field_74312_F);
        t.tick(9);
        // Heatblast (the first alien) is transforming: green, radius 50; then transformed: red, radius 25
        assertEquals("0,1,0 50.0", light());
        t.tick(24);
        assertEquals("1,0,0 25.0", light());

        pressSelect();
        t.tick(1);
        assertEquals("1,0,0 50.0", light());
        t.tick(25);
        assertEquals("none", light());
        // the dial rises again during the cooldown: red
        pressSelect();
        t.tick(1);
        assertEquals("1,0,0 1.5", light());
    }
}
