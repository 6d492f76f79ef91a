/*
 * Checks which base and glow textures the item renderer requests for the worn prototype item as
 * its state moves through rest, rise, alien face, dial turn and cooldown, and for REBOOT_OMNITRIX.
 * A second player is made with the opposite arm width, so both the slim and the wide texture
 * folders are exercised in one frame. Animations are forced on the stack's GeckoLib controller
 * instead of being played from keys, and the rise and cooldown values are set through an NBT round
 * trip on the capability. Every draw overwrites the shared frame that drawn() reads.
 */
package xyz.raldabex.ben10.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.util.GeckoLibUtil;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.ben10.util.RenderUtil;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** R4/R5: the Omnitrix item renderer and the fake Omnitrix. */
class ItemRenderTest {
    /**
     * Set by each draw in the test before drawn() reads it.
     */
    static IRenderTypeBuffer.Impl frame;

    static ItemStack wear(PlayerEntity player, ItemStack stack) {
        HUPlayer.getCap(player).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), stack);
        return stack;
    }

    /** base and glow textures drawn this frame (the geometry is art, not shipped) */
    static boolean drawn(String base, String glow) {
        // True only when both the base render type and the glow render type for the two paths were
        // requested.
        return frame.buffers.containsKey(RenderType.func_228644_e_(new ResourceLocation("huben10", base)))
                && frame.buffers.containsKey(RenderType.func_228652_i_(new ResourceLocation("huben10", glow)));
    }

    static void animate(ItemStack stack, String animation) {
        // Sets the stack's "controller" to the named animation, looping, so the next frame draws
        // the texture that matches it.
        GeckoLibUtil.getControllerForStack(((OmnitrixItem) stack.func_77973_b()).getFactory(), stack, "controller").setAnimation(new AnimationBuilder().addAnimation(animation, true));
    }

    @Test
    void theOmnitrixShowsTheDialFrameAlienFaceAndCooldownOnSlimOrWideArmsAndTheFakeOneItsOwn() {
        TestGame t = TestGame.start();
        TestGame.view(PointOfView.THIRD_PERSON_BACK);
        // a second player with the other arm width
        String name = "a";
        // The main player's arm width decides which folder is "mine" and which is "theirs".
        boolean slim = RenderUtil.isSmallArms(t.client());
        while ((UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)).hashCode() & 1) == (slim ? 1 : 0)) name += "a";
        AbstractClientPlayerEntity other = t.game.clientPlayer(t.game.login(name).func_110124_au());
        ItemStack stack = wear(t.client(), new ItemStack(ModItems.PROTOTYPE_OMNITRIX));
        wear(other, new ItemStack(ModItems.PROTOTYPE_OMNITRIX));
        t.tick(1);
        IOmnitrix cap = stack.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
        String mine = slim ? "textures/omnitrix_slim/prototype/" : "textures/omnitrix/prototype/", theirs = slim ? "textures/omnitrix/prototype/" : "textures/omnitrix_slim/prototype/";

        // at rest both wear the default (wide-folder) textures
        frame = HostClient.drawFrame(0);
        assertTrue(drawn("textures/omnitrix/prototype/1.png", "textures/omnitrix/prototype/glowing/1.png"));
        // At rest exactly two render types with "omnitrix" in the path are requested, base and
        // glow, shared by both players.
        assertEquals(2, frame.buffers.keySet().stream().filter(k -> k.texture != null && k.texture.func_110623_a().contains("omnitrix")).count());

        // The state is edited as NBT and read back to set riseProgress; the same object is reused
        // later, so it still holds selecting and riseProgress when cooldownCount is added.
        CompoundNBT state = (CompoundNBT) cap.writeNBT();
        state.func_74757_a("selecting", true);
        state.func_74768_a("riseProgress", 3);
        cap.readNBT(state);
        animate(stack, "animation.omnitrix.activate");
        frame = HostClient.drawFrame(0);
        assertTrue(drawn(mine + "3.png", mine + "glowing/3.png"), "rise frame 3");
        // the other stack shares the (id 0) controller: its rise 0 -> frame 1, other folder
        assertTrue(drawn(theirs + "1.png", theirs + "glowing/1.png"), "other arm width");

        animate(stack, "animation.omnitrix.use");
        // Alien index 1 gives the wildmuttos face textures.
        cap.setAlienIndex(1);
        frame = HostClient.drawFrame(0);
        assertTrue(drawn(mine + "wildmuttos.png", mine + "glowing/wildmuttos.png"), "alien face");

        animate(stack, "animation.omnitrix.rotatedial.next");
        frame = HostClient.drawFrame(0);
        assertTrue(drawn(mine + "8.png", mine + "glowing/8.png"), "turning dial");

        // With a cooldown count in the state, the cooldown textures take the place of the dial
        // frame, which the next check confirms is no longer requested.
        state.func_74768_a("cooldownCount", 100);
        cap.readNBT(state);
        frame = HostClient.drawFrame(0);
        assertTrue(drawn(mine + "cooldown.png", mine + "glowing/cooldown.png"), "cooldown");
        assertFalse(drawn(mine + "8.png", mine + "glowing/8.png"));

        // Putting a REBOOT_OMNITRIX stack in the same wrist slot replaces the prototype for the
        // last frame.
        wear(t.client(), new ItemStack(ModItems.REBOOT_OMNITRIX));
        frame = HostClient.drawFrame(0);
        assertTrue(drawn("textures/omnitrix/reboot/omnitrix.png", "textures/omnitrix/reboot/glowing/omnitrix.png"), "fake Omnitrix");
    }
}
