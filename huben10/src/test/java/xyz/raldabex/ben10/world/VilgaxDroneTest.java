/*
 * Checks the Vilgax flying drone's spawn rules, attributes and behaviour in one shared game. The
 * first test checks every biome's monster spawn list, the placement rule and three attribute
 * values. The second follows one drone as it wanders, and another as it shoots the player from
 * range and then strikes when moved close. drone creates a drone of the registered type and adds
 * it at a point; clientAnimation draws a frame and reads the animation name from the drone's
 * client copy, found by entity id.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.VilgaxFlyingDroneEntity;
import xyz.raldabex.raldabex.common.objects.entities.EnergyBlastEntity;

class VilgaxDroneTest {
    static TestGame t;
    static ServerWorld w;
    static EntityType<VilgaxFlyingDroneEntity> type;

    @BeforeAll
    static void start() {
        t = TestGame.start();
        w = t.game.serverWorld;
        type = ModEntities.VILGAX_FLYING_DRONE.get();
    }

    private VilgaxFlyingDroneEntity drone(double x, double y, double z) {
        VilgaxFlyingDroneEntity d = type.func_200721_a(w);
        d.func_70012_b(x, y, z, 0, 0);
        w.func_217376_c(d);
        return d;
    }
    private String clientAnimation(VilgaxFlyingDroneEntity d) {
        HostClient.drawFrame(0);
        VilgaxFlyingDroneEntity c = (VilgaxFlyingDroneEntity) t.game.clientWorld.func_73045_a(d.func_145782_y());
        return c.getController().getCurrentAnimation() == null ? null : c.getController().getCurrentAnimation().animationName;
    }

    @Test
    void spawnsInEveryBiomeButOceanRiverNetherAndEnd() {
        for (Biome b : t.game.biomes) {
            // Keeps only the entries of the biome's monster spawn list that are for the drone
            // type.
            List<MobSpawnInfo.Spawners> drones = b.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().filter(s -> s.field_242588_c == type).collect(Collectors.toList());
            // The drone is expected in every biome except those in the OCEAN, RIVER, NETHER or
            // THEEND categories, where it must be absent.
            boolean expected = b.func_201856_r() != Biome.Category.OCEAN && b.func_201856_r() != Biome.Category.RIVER && b.func_201856_r() != Biome.Category.NETHER && b.func_201856_r() != Biome.Category.THEEND;
            assertEquals(expected ? 1 : 0, drones.size(), b.toString());
            // Each present entry must join its three values as "1 6 8", with the weight first.
            if (expected) assertEquals("1 6 8", drones.get(0).itemWeight + " " + drones.get(0).field_242589_d + " " + drones.get(0).field_242590_e);
        }
        Random r = new Random();
        // At y 10 placement is allowed and at y 2, inside stone, it is refused; a stone block set
        // at y 30 over the same column then covers the sky and makes y 10 fail too.
        assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, w, SpawnReason.NATURAL, new BlockPos(20, 10, 20), r));
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, w, SpawnReason.NATURAL, new BlockPos(20, 2, 20), r), "inside stone");
        w.func_175656_a(new BlockPos(20, 30, 20), Blocks.field_150348_b.func_176223_P());
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, w, SpawnReason.NATURAL, new BlockPos(20, 10, 20), r), "no sky");

        VilgaxFlyingDroneEntity d = drone(200, 10, 200);
        assertEquals(1, d.func_233637_b_(Attributes.field_233822_e_));
        assertEquals(5, d.func_233637_b_(Attributes.field_233823_f_));
        assertEquals(35, d.func_233637_b_(Attributes.field_233819_b_));
        d.func_70106_y();
    }

    @Test
    void wandersFlyingShootsFromAfarAndStrikesClose() {
        VilgaxFlyingDroneEntity d = drone(100.5, 10, 100.5);
        double moved = 0;
        // Sums the change in x and z over 200 ticks as a Manhattan distance; more than 2 blocks
        // counts as wandering.
        for (int i = 0; i < 200; i++) {
            double x = d.func_226277_ct_(), z = d.func_226281_cx_();
            t.tick(1);
            moved += Math.abs(d.func_226277_ct_() - x) + Math.abs(d.func_226281_cx_() - z);
        }
        assertTrue(moved > 2, "wanders: " + moved);
        assertTrue(d.func_189652_ae(), "flies");
        // This drone has no target, and its client copy plays levitation.
        assertNull(d.func_70638_az());
        assertEquals("levitation", clientAnimation(d));
        d.func_70106_y();

        // Placed 25 blocks out in z, so the first blast must come from more than 5 blocks away.
        d = drone(0.5, 8, 25.5);
        d.func_70681_au().setSeed(1); // its own wander goal (priority 0) often cuts the ranged countdown short
        int ticks = 0;
        while (w.getEntities().stream().noneMatch(e -> e instanceof EnergyBlastEntity) && ticks++ < 100) t.tick(1);
        assertEquals(t.server(), d.func_70638_az());
        assertTrue(w.getEntities().stream().anyMatch(e -> e instanceof EnergyBlastEntity), "shoots from beyond 5 blocks");
        assertTrue(d.func_70032_d(t.server()) > 5);
        float health = t.server().func_110143_aJ();
        // One tick later the client shows shooting, and after 3 more ticks the blast has hurt the
        // player.
        t.tick(1);
        assertEquals("shooting", clientAnimation(d));
        t.tick(3);
        assertTrue(t.server().func_110143_aJ() < health, "the blast hits the player");
        t.tick(10); // the player's hurt time

        health = t.server().func_110143_aJ();
        // Moved to 0.5, 4, 1.5, next to the origin, so it can strike in melee; the loop waits up
        // to 100 ticks for the player's health to drop.
        d.func_70012_b(0.5, 4, 1.5, 0, 0);
        ticks = 0;
        while (t.server().func_110143_aJ() >= health && ticks++ < 100) t.tick(1);
        assertTrue(t.server().func_110143_aJ() < health, "strikes in melee");
        // The melee strike shows on the client as the spinning with blades animation.
        assertEquals("spinning with blades", clientAnimation(d));
    }
}
