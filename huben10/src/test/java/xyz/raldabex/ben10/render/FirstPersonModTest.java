/*
 * Checks, in a game started with the "firstpersonmod" option, that selecting with the worn
 * prototype item leaves only the one vanilla right hand of 24 skin vertices, unlike the four arms
 * drawn without this option. Then, with HEATBLAST_OS fully transformed, the frame must request no
 * cut-out render type, and the model's head flag field_78806_j must be true again once the frame
 * is drawn. The game and the capability are set up inside the single test, and the capability is
 * set directly.
 */
package xyz.raldabex.ben10.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static xyz.raldabex.ben10.render.AlienBodyTest.count;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.item.ItemStack;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** With the first-person mod: no raised arms (J25), the alien head hidden (J29). */
class FirstPersonModTest {
    @Test
    void theFirstPersonModKeepsTheVanillaHandAndHidesTheAlienHeadWhileItDrawsTheBody() {
        TestGame t = TestGame.start("firstpersonmod");
        ItemStack omnitrix = new ItemStack(ModItems.PROTOTYPE_OMNITRIX);
        HUPlayer.getCap(t.client()).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), omnitrix);
        t.tick(1);
        IOmnitrix cap = omnitrix.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
        cap.setSelecting(true);
        // One arm is 24 vertices; without this option selecting gives four arms (4 * 24).
        assertEquals(24, count(HostClient.drawFrame(0), RenderType.func_228634_a_(t.client().func_110306_p())), "only the vanilla right hand");

        cap.setSelecting(false);
        cap.setAlien(Aliens.HEATBLAST_OS);
        cap.setTransformationCount(6000);
        cap.setTransformationProgress(25);
        // the mod draws the local body: the head left out, then put back
        IRenderTypeBuffer.Impl frame = HostClient.drawFrame(0);
        // -1 means the cut-out render type used by the head was not requested in this frame.
        assertEquals(-1, count(frame, RenderType.func_228643_e_()), "head hidden");
        assertTrue(((BipedModel) Aliens.HEATBLAST_OS.getModel()).field_78116_c.field_78806_j, "head reset after the body");
    }
}
