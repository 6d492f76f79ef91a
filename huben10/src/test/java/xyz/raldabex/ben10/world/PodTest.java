/*
 * Follows a falling pod from spawn to landing, then drives its client-side animations by moving
 * the player. The pod's first impact blasts a crater and places nothing; a later impact removes
 * the entity and leaves a pod block whose tile entity holds the prototype Omnitrix in slot 0,
 * synced to the client. podBlock scans the world's tile entity list for the pod tile, and
 * animation draws a frame before reading the current animation name from the tile's controller.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.entities.PodEntity;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;

class PodTest {
    static TestGame t;

    @BeforeAll
    static void start() { t = TestGame.start(); }

    private static BlockPos podBlock(World w) {
        // Returns the first pod tile's position, or null while no pod tile exists.
        for (TileEntity te : w.field_147482_g) if (te instanceof PodTileEntity) return te.func_174877_v();
        return null;
    }
    private static String animation(PodTileEntity te) {
        HostClient.drawFrame(0);
        // The animation data is keyed by the tile's hashCode, and the controller is looked up
        // under the name "controller".
        AnimationController<?> c = te.getFactory().getOrCreateAnimationData(te.hashCode()).getAnimationControllers().get("controller");
        return c.getCurrentAnimation() == null ? null : c.getCurrentAnimation().animationName;
    }

    @Test
    void firstImpactExplodesTheNextPlacesThePodHoldingTheOmnitrix() {
        // The pod starts at y 12, with -9.8 as its last constructor argument, and falls onto the
        // stone below.
        PodEntity pod = new PodEntity(t.game.serverWorld, t.server(), 0, -9.8, 0);
        pod.func_70107_b(9.5, 12, 0.5);
        t.game.serverWorld.func_217376_c(pod);
        int ticks = 0;
        while (t.game.serverWorld.func_180495_p(new BlockPos(9, 3, 0)).func_177230_c() == Blocks.field_150348_b && ticks++ < 200) t.tick(1);
        assertTrue(pod.func_70089_S(), "the first impact only explodes");
        assertEquals(Blocks.field_150350_a, t.game.serverWorld.func_180495_p(new BlockPos(9, 2, 0)).func_177230_c(), "crater");
        assertNull(podBlock(t.game.serverWorld));
        while (pod.func_70089_S() && ticks++ < 400) t.tick(1);
        assertFalse(pod.func_70089_S());
        BlockPos pos = podBlock(t.game.serverWorld);
        assertNotNull(pos);
        assertEquals(ModBlocks.POD, t.game.serverWorld.func_180495_p(pos).func_177230_c());
        assertEquals(ModItems.PROTOTYPE_OMNITRIX, ((PodTileEntity) t.game.serverWorld.func_175625_s(pos)).getInventory().orElse(null).getStackInSlot(0).func_77973_b());
        // One more tick lets the removal reach the client.
        t.tick(1);
        assertFalse(t.game.clientWorld.getEntities().stream().anyMatch(e -> e instanceof PodEntity));

        PodTileEntity client = (PodTileEntity) t.game.clientWorld.func_175625_s(pos);
        IItemHandler slot = client.getInventory().orElse(null);
        assertEquals(ModItems.PROTOTYPE_OMNITRIX, slot.getStackInSlot(0).func_77973_b(), "slot synced to the client");

        // The player is within 10 blocks of the pod, so the first frame already plays open.
        assertEquals("animation.pod.open", animation(client), "a player within 10 blocks opens it");
        // animation is called twice after the 21 ticks, and only the second result is checked.
        t.tick(21);
        animation(client);
        assertEquals("animation.pod.opened", animation(client));
        // Moving to x 30.5 takes the player beyond 10 blocks, so the pod closes.
        t.client().func_70107_b(30.5, 4, 0.5);
        t.tick(1);
        assertEquals("animation.pod.close", animation(client));
        t.tick(21);
        animation(client);
        assertEquals("animation.pod.closed", animation(client));
        // At x 5.5 the player is within 10 blocks but farther than 0.9, so the pod opens again and
        // the Omnitrix stays in its slot.
        t.client().func_70107_b(5.5, 4, 0.5);
        t.tick(1);
        assertEquals("animation.pod.open", animation(client));
        assertEquals(ModItems.PROTOTYPE_OMNITRIX, slot.getStackInSlot(0).func_77973_b(), "nobody came within 0.9 blocks");
    }
}
