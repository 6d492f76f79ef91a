/*
 * Checks that a player can sleep on any block, with no bed, and that the night is skipped only
 * once every player sleeps. With two players, one asleep for 150 ticks leaves time running. When
 * the second lies down, the next tick sets the time to 24000, clears the weather on both sides and
 * wakes both players; the client player wakes one tick later.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import xyz.raldabex.ben10.TestGame;

class SleepTest {
    @Test
    void anyPlayerSleepsAnywhereAndAllAsleepSkipsToMorningAndClearsTheWeather() {
        TestGame t = TestGame.start();
        ServerWorld w = t.game.serverWorld;
        ServerPlayerEntity second = t.game.login("Second");
        w.func_241114_a_(14000);
        // The weather set here is checked as active before the skip and cleared after it.
        w.func_241113_a_(0, 12000, true, true);
        t.server().func_213342_e(new BlockPos(0, 4, 0));
        // 150 ticks lets the first player fall fully asleep, and the time moves from 14000 to
        // 14150.
        t.tick(150);
        assertTrue(t.server().func_70608_bn(), "no bed needed");
        assertTrue(t.client().func_70608_bn());
        assertEquals(14150, w.func_72820_D(), "one of two asleep: the night goes on");

        second.func_213342_e(new BlockPos(3, 4, 3));
        assertTrue(w.func_72896_J());
        t.tick(1);
        assertEquals(24000, w.func_72820_D(), "next morning as soon as the last one lies down, the first being fully asleep");
        assertFalse(w.func_72896_J());
        assertFalse(w.func_72911_I());
        assertFalse(t.server().func_70608_bn());
        assertFalse(second.func_70608_bn());
        assertFalse(t.game.clientWorld.func_72896_J());
        t.tick(1);
        assertFalse(t.client().func_70608_bn());
    }
}
