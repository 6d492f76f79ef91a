/*
 * Spawns a footprint on the ground, a second footprint over air, a quill and a fireball, then
 * ticks the game. The grounded ones must all live through 99 ticks and be gone on the 100th, while
 * the footprint over air is gone after one tick. add places each entity at a point before adding
 * it to the server world, and clientCopy supplies the client-side footprint so the test can check
 * what was synced.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.entities.EntityFireBall;
import xyz.raldabex.ben10.objects.common.entities.EntityFootprint;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.QuillEntity;

class EntityLifetimeTest {
    static TestGame t;
    static ServerWorld w;

    @BeforeAll
    static void start() {
        t = TestGame.start();
        w = t.game.serverWorld;
    }

    /**
     * Returns the entity with its concrete type, so tests can call that type's methods.
     */
    private static <E extends Entity> E add(E e, double x, double y, double z) {
        e.func_70107_b(x, y, z);
        w.func_217376_c(e);
        return e;
    }

    @Test
    void footprintsQuillsAndFireballsVanishAfter100Ticks() {
        ResourceLocation tex = new ResourceLocation("huben10", "textures/entity/footprint.png");
        EntityFootprint print = add(new EntityFootprint(ModEntities.FOOTPRINT.get(), w, tex, true), 5.5, 4, 5.5);
        // y 10 here is over air and y 4 is on ground, as the two asserted outcomes show.
        EntityFootprint overAir = add(new EntityFootprint(ModEntities.FOOTPRINT.get(), w, tex, false), 5.5, 10, 5.5);
        // With 0, -1, 0 the quill ends stuck in the floor with zero motion; with 0, 1, 0 the
        // fireball ends above y 10.
        QuillEntity quill = add(new QuillEntity(w, t.server(), 0, -1, 0), 8.5, 6, 8.5);
        EntityFireBall fireBall = add(new EntityFireBall(w, t.server(), 0, 1, 0), -8.5, 6, -8.5);
        Entity clientPrint = t.game.clientCopy(print);
        // The texture and the left flag both reach the client copy.
        assertEquals(tex, ((EntityFootprint) clientPrint).getTexture());
        assertTrue(((EntityFootprint) clientPrint).isLeft());

        t.tick(1);
        assertFalse(overAir.func_70089_S(), "a footprint over air vanishes");
        // After 1 + 98 = 99 ticks, all three are still alive; the next tick, the 100th, removes
        // them.
        t.tick(98);
        for (Entity e : new Entity[]{print, quill, fireBall}) assertTrue(e.func_70089_S(), e.toString());
        assertEquals(0, quill.func_213322_ci().func_72433_c(), 1e-9, "the quill sticks in the floor");
        assertTrue(fireBall.func_226278_cu_() > 10);
        t.tick(1);
        for (Entity e : new Entity[]{print, quill, fireBall}) assertFalse(e.func_70089_S(), e.toString());
        // The client copy disappears one tick after the server removes the entity.
        t.tick(1);
        assertFalse(clientPrint.func_70089_S());
    }
}
