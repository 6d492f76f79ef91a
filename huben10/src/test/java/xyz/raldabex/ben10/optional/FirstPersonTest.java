package xyz.raldabex.ben10.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.util.KeyBinds;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** The first-person model mod loaded: the alien head hidden while it draws the local player, the camera offset, no custom arms. */
class FirstPersonTest {
    static int handsLeftToTheGame;

    /** Vertices of Wildmutt's texture when the game draws this one player. */
    static int wildmuttVertices(Entity player) {
        IRenderTypeBuffer.Impl buffers = new IRenderTypeBuffer.Impl();
        Minecraft.func_71410_x().func_175598_ae().func_229084_a_(player, 0, 0, 0, 0, 0, new MatrixStack(), buffers, HostClient.LIGHT);
        int n = 0;
        for (Map.Entry<RenderType, BufferBuilder> e : buffers.buffers.entrySet())
            if (e.getKey().texture != null && e.getKey().texture.func_110623_a().endsWith("aliens/wildmuttos.png")) n += e.getValue().vertices.size();
        return n;
    }

    @Test
    void headHiddenCameraMovedAndCustomArmsSkipped() {
        TestGame t = TestGame.start("firstpersonmod");
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, (RenderHandEvent e) -> handsLeftToTheGame++);
        t.takeOmnitrixFromPod(90);

        // dial up: the mod leaves both hands to the game instead of drawing its arms
        HostClient.pressKey(KeyBinds.SELECT, true);
        HostClient.pressKey(KeyBinds.SELECT, false);
        t.tick(7);
        handsLeftToTheGame = 0;
        HostClient.drawFrame(0);
        assertEquals(2, handsLeftToTheGame);

        // Wildmutt (scrolled to, slammed): the camera moves 0.5 forward, facing west (yaw 90)
        HostClient.scroll(1);
        HostClient.click(Minecraft.func_71410_x().field_71474_y.field_74312_F);
        t.tick(8 + 25);
        HostClient.drawFrame(0);
        Vector3d camera = Minecraft.func_71410_x().field_71460_t.func_215316_n().func_216785_c();
        assertEquals(0.0, camera.field_72450_a, 1e-6);
        assertEquals(t.client().func_226280_cw_(), camera.field_72448_b, 1e-6);
        assertEquals(0.5, camera.field_72449_c, 1e-6);

        // the head is left out only for the local player the mod draws, not for another Wildmutt
        Entity other = t.game.clientPlayer(t.game.login("Other").func_110124_au());
        ItemStack omnitrix = new ItemStack(ModItems.PROTOTYPE_OMNITRIX);
        HUPlayer.getCap(other).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), omnitrix);
        IOmnitrix cap = omnitrix.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
        cap.setAlien(Aliens.WILDMUTT_OS);
        cap.setTransformationCount(6000);
        cap.setTransformationProgress(25);
        int local = wildmuttVertices(t.client()), full = wildmuttVertices(other);
        assertTrue(local > 0 && local < full, local + " < " + full);
    }
}
