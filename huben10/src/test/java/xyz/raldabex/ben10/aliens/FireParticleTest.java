/*
 * Spawns fire particles straight into the client world and checks what they do to both worlds a
 * few ticks later. The plain kind leaves fire where it lands and, as the test name says, turns
 * sand below it to glass. The tornado kind sets no fire. A particle falling onto an unlit campfire
 * lights it on server and client. A particle touching another player hurts and pushes that player
 * only after the local player is Heatblast, and never hurts the Heatblast itself.
 */
package xyz.raldabex.ben10.aliens;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;

/** Heatblast's fire particles on the client: fire and glass where they land (N9), lit campfires, damage to what they touch (N10). */
class FireParticleTest extends AlienTestBase {
    @BeforeEach
    void game() {
        t = TestGame.start();
    }

    void fire(boolean tornado, double x, double y, double z, double vx, double vy, double vz) {
        // Particles exist only on the client, so every server-side effect checked below has to
        // travel from the client particle to the server.
        t.game.clientWorld.func_195594_a(tornado ? ParticleTypes.TORNADO_FIRE : ParticleTypes.FIRE, x, y, z, vx, vy, vz);
    }

    @Test
    void fireWhereTheyLandAndGlassFromSand() {
        set(new BlockPos(5, 3, 5), Blocks.field_150354_m.func_176223_P());
        set(new BlockPos(7, 3, 5), Blocks.field_196611_F.func_176223_P());
        // Each one starts 0.2 above the top face of the block at y 3 (which ends at y 4) and falls
        // at 0.1 per tick, so it lands within the three ticks waited below.
        fire(false, 5.5, 4.2, 5.5, 0, -0.1, 0);
        fire(false, 7.5, 4.2, 5.5, 0, -0.1, 0);
        // x 9 gets no block of its own, so the ground the world already has must stay as it is
        // while fire is still lit above it.
        fire(false, 9.5, 4.2, 5.5, 0, -0.1, 0);
        // The tornado kind lands the same way at x 11 and must leave air there.
        fire(true, 11.5, 4.2, 5.5, 0, -0.1, 0);
        t.tick(3);
        for (int x : new int[]{5, 7, 9}) assertSame(Blocks.field_150480_ab, t.game.serverWorld.func_180495_p(new BlockPos(x, 4, 5)).func_177230_c(), "fire at " + x);
        assertSame(Blocks.field_150359_w, t.game.serverWorld.func_180495_p(new BlockPos(5, 3, 5)).func_177230_c());
        assertSame(Blocks.field_150359_w, t.game.serverWorld.func_180495_p(new BlockPos(7, 3, 5)).func_177230_c());
        assertSame(Blocks.field_150348_b, t.game.serverWorld.func_180495_p(new BlockPos(9, 3, 5)).func_177230_c());
        // The client world is checked at x 5 too, so the fire must reach the client as well as the
        // server.
        assertSame(Blocks.field_150480_ab, t.game.clientWorld.func_180495_p(new BlockPos(5, 4, 5)).func_177230_c());
        assertSame(Blocks.field_150350_a, t.game.serverWorld.func_180495_p(new BlockPos(11, 4, 5)).func_177230_c(), "tornado fire sets none");
    }

    @Test
    void theyLightACampfireOnTheServer() {
        BlockPos pos = new BlockPos(3, 4, 5);
        // A fresh CampfireBlock instance rather than a registered one; its lit property is set to
        // false before the particle arrives.
        BlockState campfire = new CampfireBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()).func_176223_P();
        t.game.serverWorld.func_175656_a(pos, campfire.func_206870_a(CampfireBlock.field_220101_b, false));
        // Falls at 0.01 from half a block above the campfire's base, so it is still inside the
        // block during the three ticks.
        fire(false, 3.5, 4.5, 5.5, 0, -0.01, 0);
        t.tick(3);
        assertTrue(t.game.serverWorld.func_180495_p(pos).func_177229_b(CampfireBlock.field_220101_b));
        assertTrue(t.game.clientWorld.func_180495_p(pos).func_177229_b(CampfireBlock.field_220101_b));
    }

    @Test
    void theyHurtWhatTheyTouchOnlyForTheHeatblastWhoMadeThem() {
        // Other stands at x 1.5, next to where the particle is spawned.
        ServerPlayerEntity other = t.game.login("Other");
        other.func_70012_b(1.5, 4, 0.5, 0, 0);
        t.tick(1);
        fire(false, 1.3, 5, 0.5, 0, 0, 0);
        t.tick(2);
        // Before any transform, a particle touching Other leaves func_110143_aJ at 20, so the
        // damage depends on a Heatblast being present.
        assertEquals(20, other.func_110143_aJ(), "no Heatblast near");
        transform(t.server(), Aliens.HEATBLAST_OS);
        other.func_70012_b(1.5, 4, 0.5, 0, 0);
        t.tick(1);
        // A small x speed this time; the later check needs Other's motion to be no longer the zero
        // vector.
        fire(false, 1.3, 5, 0.5, 0.01, 0, 0);
        t.tick(2);
        // 20 down to 18: one touch costs 2.
        assertEquals(18, other.func_110143_aJ());
        assertTrue(other.func_70027_ad());
        assertNotEquals(Vector3d.field_186680_a, other.func_213322_ci());
        // Taken after the hits on Other, so only the next particle, spawned at the Heatblast's own
        // spot, is measured.
        float health = t.server().func_110143_aJ();
        fire(false, 0.5, 5, 0.5, 0, 0, 0);
        t.tick(2);
        assertEquals(health, t.server().func_110143_aJ(), "Heatblast is not hurt by its own fire");
    }
}
