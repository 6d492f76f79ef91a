/*
 * Runs one game with none of the optional mods loaded and checks that each optional feature stays
 * off. The van entity is absent from ModEntities and the registry, and the awning key is not in
 * the key bindings. Pressing that key must not throw. With the dial up, the light manager has no
 * light for the player and no hand render event reaches the lowest-priority counter. After turning
 * into Wildmutt, the camera's x and z read 0.5.
 */
package xyz.raldabex.ben10.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import me.hypherionmc.rgblib.api.ColoredLightManager;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.registries.ForgeRegistries;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.util.KeyBinds;

/** None of the optional mods loaded: no van, no light, no awning key; the mod's own arms and camera. */
class NoOptionalModsTest {
    /**
     * Static so the listener lambda can increment it. It is reset to 0 just before the checked
     * frame, so earlier frames don't count.
     */
    static int handsLeftToTheGame;

    @Test
    void noOptionalPathRunsAndNothingFails() {
        TestGame t = TestGame.start();
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, (RenderHandEvent e) -> handsLeftToTheGame++);
        assertNull(ModEntities.RUST_BUCKET);
        assertNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("huben10", "rust_bucket")));
        assertFalse(Arrays.asList(Minecraft.func_71410_x().field_71474_y.field_74324_K).contains(KeyBinds.OPEN_AWNING));
        // Pressed even though it is not in the bindings list, so handling an absent feature is
        // exercised too.
        HostClient.pressKey(KeyBinds.OPEN_AWNING, true);
        HostClient.pressKey(KeyBinds.OPEN_AWNING, false);

        t.takeOmnitrixFromPod(90);
        HostClient.pressKey(KeyBinds.SELECT, true);
        HostClient.pressKey(KeyBinds.SELECT, false);
        t.tick(7);
        assertNull(ColoredLightManager.getLight(t.client()));
        handsLeftToTheGame = 0;
        HostClient.drawFrame(0);
        // the mod draws its own arms in place of both hands
        assertEquals(0, handsLeftToTheGame);

        // Wildmutt: the camera stays at the eyes
        HostClient.scroll(1);
        // One scroll, then the slam, and 8 + 25 ticks for slam and transformation before the
        // camera is read.
        HostClient.click(Minecraft.func_71410_x().field_71474_y.field_74312_F);
        t.tick(8 + 25);
        HostClient.drawFrame(0);
        Vector3d camera = Minecraft.func_71410_x().field_71460_t.func_215316_n().func_216785_c();
        assertEquals(0.5, camera.field_72450_a, 1e-6);
        assertEquals(0.5, camera.field_72449_c, 1e-6);
        t.tick(20);
    }
}
