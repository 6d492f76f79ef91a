/*
 * Drives a player who has been turned into Wildmutt through a test game and checks four
 * behaviours: wall climbing, the quill volley, being ridden by another player, and the sense
 * effects. Most checks read both the client and the server copies. Each test starts from a fresh
 * game in wildmutt(), so no state carries between tests. Input goes through HostClient key presses
 * and ability() calls. Time moves only when the game is ticked, so each assertion sits after the
 * tick count its behaviour needs.
 */
package xyz.raldabex.ben10.aliens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttClimb;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.QuillEntity;

/** Wildmutt from the Omnitrix: wall climb, quills, being ridden, senses. */
class WildmuttTest extends AlienTestBase {
    @BeforeEach
    void wildmutt() {
        // A new game per test, so blocks, entities and the transformation from one test never
        // reach the next.
        t = TestGame.start();
        transform(t.server(), Aliens.WILDMUTT_OS);
    }

    /** Builds a wall at z = 3, walks into it and jumps: returns once the client has attached. */
    void climb() {
        // A 5 by 6 face of 30 blocks at z = 3, for the player to walk into.
        for (int x = -2; x <= 2; x++)
            for (int y = 4; y <= 9; y++) set(new BlockPos(x, y, 3), Blocks.field_150348_b.func_176223_P());
        HostClient.pressKey(move(2), true);
        // Both waits are capped, at 100 and 20 ticks, so a broken climb ends in a failed assertion
        // rather than a hang. This one stops as soon as the client player's flag turns true.
        for (int i = 0; i < 100 && !t.client().field_70123_F; i++) t.tick(1);
        HostClient.pressKey(move(6), true);
        WildmuttClimb climb = get(t.client(), "climb");
        for (int i = 0; i < 20 && climb.getAttachDirection() == null; i++) t.tick(1);
        // Both keys must be released here: held keys keep acting on every later tick and would
        // move the player during the hold and slide checks.
        HostClient.pressKey(move(2), false);
        HostClient.pressKey(move(6), false);
    }

    @Test
    void climbsWallsHoldsSlidesLeapsAndLetsGo() {
        climb();
        // The wall lies toward +z, which is SOUTH. The same direction must show on the server too,
        // so the attach state reaches both sides.
        assertEquals(Direction.SOUTH, ((WildmuttClimb) get(t.client(), "climb")).getAttachDirection());
        assertEquals(Direction.SOUTH, ((WildmuttClimb) get(t.server(), "climb")).getAttachDirection());
        double y = t.client().func_226278_cu_();
        // Worked timing: the value read must be unchanged after 90 ticks ("holds") and at least
        // 0.05 lower after 30 more ("slides"), while the player is still attached.
        t.tick(90);
        assertEquals(y, t.client().func_226278_cu_(), 1e-9, "holds");
        t.tick(30);
        assertTrue(t.client().func_226278_cu_() < y - 0.05, "slides");
        assertNotNull(((WildmuttClimb) get(t.client(), "climb")).getAttachDirection());
        // key 7 leaps off along the look, here up and away from the wall
        t.client().field_70177_z = 180;
        t.client().field_70125_A = -45;
        double z = t.client().func_226281_cx_();
        ability(7);
        assertNull(((WildmuttClimb) get(t.client(), "climb")).getAttachDirection());
        assertNull(((WildmuttClimb) get(t.server(), "climb")).getAttachDirection());
        assertTrue(t.client().func_226281_cx_() < z - 0.5, "leapt away");
        // Forty ticks let the leap finish. Yaw and pitch go back to 0 so that climb() walks toward
        // +z into the same wall again.
        t.tick(40);
        t.client().field_70177_z = 0;
        t.client().field_70125_A = 0;
        climb();
        assertNotNull(((WildmuttClimb) get(t.client(), "climb")).getAttachDirection());
        t.tick(5);
        // Key 2 detaches. After 20 ticks the last assertion expects the flag it reads to be true
        // once the player has let go.
        ability(2);
        assertNull(((WildmuttClimb) get(t.client(), "climb")).getAttachDirection());
        t.tick(20);
        assertTrue(t.client().func_233570_aj_());
    }

    /**
     * Every QuillEntity in the server world at call time. The list is re-read on each call, so
     * counts reflect removals.
     */
    List<QuillEntity> quills() {
        return t.game.serverWorld.getEntities().stream().filter(e -> e instanceof QuillEntity).map(e -> (QuillEntity) e).collect(Collectors.toList());
    }

    @Test
    void key1ShootsTenQuillsThatHurtOthersAndStickInBlocks() {
        // A 7 by 5 face of 35 blocks at z = 8, for the quills to hit.
        for (int x = -3; x <= 3; x++)
            for (int y = 4; y <= 8; y++) set(new BlockPos(x, y, 8), Blocks.field_150348_b.func_176223_P());
        ability(1);
        assertEquals(10, quills().size());
        t.tick(40);
        // Still 10 after 40 ticks, each with zero motion and z below 9: every quill has stopped at
        // the wall face at z = 8 rather than passing through or vanishing.
        assertEquals(10, quills().size());
        for (QuillEntity quill : quills()) {
            assertEquals(Vector3d.field_186680_a, quill.func_213322_ci());
            assertTrue(quill.func_226281_cx_() < 9, quill.toString());
        }
        // The shooter stays at full health after its own volley.
        assertEquals(t.server().func_110138_aP(), t.server().func_110143_aJ());
        t.tick(70);
        // After 110 ticks in all, the stuck quills are gone.
        assertTrue(quills().isEmpty());
        ServerPlayerEntity other = t.game.login("Other");
        // Other stands at z = 4, between the shooter and the wall, so the second volley reaches
        // them. Their health must read 15 after 20 ticks.
        other.func_70012_b(0.5, 4, 4, 0, 0);
        ability(1);
        t.tick(20);
        assertEquals(15, other.func_110143_aJ());
    }

    @Test
    void anotherPlayerRidesAWildmuttAndIsThrownOffInWater() {
        ServerPlayerEntity mutt = t.game.login("Other");
        mutt.func_70012_b(0.5, 4, -3, 0, 0);
        t.tick(1);
        Entity clientMutt = t.game.clientPlayer(mutt.func_110124_au());
        // Interacting while the mutt is still a plain player must not mount, so riding is limited
        // to a Wildmutt.
        t.game.interact(clientMutt, Hand.MAIN_HAND);
        t.tick(2);
        assertFalse(t.server().func_184218_aH(), "only a Wildmutt is ridden");
        transform(mutt, Aliens.WILDMUTT_OS);
        t.game.interact(clientMutt, Hand.MAIN_HAND);
        t.tick(2);
        // Once the mutt is transformed, the server player rides the server mutt and the client
        // player rides the client copy, both checked by identity.
        assertSame(mutt, t.server().func_184187_bx());
        assertSame(clientMutt, t.client().func_184187_bx());
        set(mutt.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
        t.tick(2);
        // Two ticks after a block is placed at the mutt's position, both sides report no mount and
        // the mutt has no passengers.
        assertFalse(t.server().func_184218_aH());
        assertFalse(t.client().func_184218_aH());
        assertTrue(mutt.func_184188_bt().isEmpty());
    }

    @Test
    void sensesWhileWildmuttOnly() {
        Entity drone = ModEntities.VILGAX_FLYING_DRONE.get().func_200721_a(t.game.serverWorld);
        drone.func_70012_b(8.5, 4, 8.5, 0, 0);
        t.game.serverWorld.func_217376_c(drone);
        // Two ticks let the drone reach the client before the frame is drawn.
        t.tick(2);
        HostClient.drawFrame(0);
        // While Wildmutt, the named post shader is active, a client option reads 1.0 and the
        // client copy of the drone has its flag set.
        assertEquals("huben10:shaders/post/wildmutt.json", Minecraft.func_71410_x().field_71460_t.func_147706_e().func_148022_b());
        assertEquals(1.0, Minecraft.func_71410_x().field_71474_y.field_74333_Y);
        assertTrue(t.game.clientCopy(drone).func_225510_bt_());
        untransform();
        HostClient.drawFrame(0);
        // After untransforming, the shader is cleared, the option is back at 0.5 and the drone's
        // flag is off.
        assertNull(Minecraft.func_71410_x().field_71460_t.func_147706_e());
        assertEquals(0.5, Minecraft.func_71410_x().field_71474_y.field_74333_Y);
        assertFalse(t.game.clientCopy(drone).func_225510_bt_());
    }
}
