/*
 * Checks three more aliens on a transformed local player, viewed in third person so its own model
 * is drawn. XLR8 gets step height, water walking, trail colour and mask swap; Greymatter gets a
 * wall climb steered by movement keys; Diamondhead gets its sizes, crouched size and model.
 * Movement comes from holding vanilla key bindings from move for a set number of ticks. Drawing is
 * checked through the render types and vertices that HostClient.drawFrame collects.
 */
package xyz.raldabex.ben10.aliens;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.client.entity.models.AlienModels;
import xyz.raldabex.ben10.objects.client.entity.models.DiamondheadModel;
import xyz.raldabex.ben10.objects.common.abilities.greymatter.GreymatterClimb;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.util.RenderTypes;

/** XLR8, Greymatter and Diamondhead from the Omnitrix. */
class SmallAliensTest extends AlienTestBase {
    @BeforeEach
    void game() {
        t = TestGame.start();
        // Third person, so every frame includes the local player's own body.
        TestGame.view(PointOfView.THIRD_PERSON_BACK);
    }

    @Test
    void xlr8StepsItsJsonHeight() {
        transform(t.server(), Aliens.XLR8_OS);
        // 1.0 on the server and on the client copy alike.
        assertEquals(1.0F, t.server().field_70138_W);
        assertEquals(1.0F, t.client().field_70138_W);
        // A line of single stone blocks at y 4 from z 2 to 8. After 30 ticks walking forward the
        // player must be exactly on top at y 5 and past z 2, so a full block is stepped up without
        // a jump.
        for (int z = 2; z < 9; z++) set(new BlockPos(0, 4, z), Blocks.field_150348_b.func_176223_P());
        HostClient.pressKey(move(2), true);
        t.tick(30);
        HostClient.pressKey(move(2), false);
        assertEquals(5.0, t.client().func_226278_cu_(), 1e-6);
        assertTrue(t.client().func_226281_cx_() > 2);
    }

    @Test
    void xlr8WalksOnWaterWhileMovingAndDrawsATrail() {
        transform(t.server(), Aliens.XLR8_OS);
        // Replaces the ground at y 3 with water from z 1 to 39; y must stay exactly 4 on every
        // tick while walking.
        for (int z = 1; z < 40; z++) set(new BlockPos(0, 3, z), Blocks.field_150355_j.func_176223_P());
        HostClient.pressKey(move(2), true);
        for (int i = 0; i < 30; i++) {
            t.tick(1);
            assertEquals(4.0, t.client().func_226278_cu_(), 1e-6, "on the water at z " + t.client().func_226281_cx_());
        }
        assertTrue(t.client().func_226281_cx_() > 2);
        // The buffer is looked up by the type getTrail returns, so the trail must be drawn with
        // that type.
        BufferBuilder trail = (BufferBuilder) HostClient.drawFrame(0).buffers.get(RenderTypes.getTrail());
        assertNotNull(trail);
        // At least one trail vertex must have colour 72, 153, 173 with alpha 255.
        assertTrue(trail.vertices.stream().anyMatch(v -> v.color[0] == 72 && v.color[1] == 153 && v.color[2] == 173 && v.color[3] == 255));
        HostClient.pressKey(move(2), false);
        // After release, 20 ticks of standing must bring y below 3.5, into the water.
        t.tick(20);
        assertTrue(t.client().func_226278_cu_() < 3.5, "sinks when standing");
    }

    @Test
    void xlr8StandingWearsTheMaskAndWalkingDoesNot() {
        transform(t.server(), Aliens.XLR8_OS);
        // Both types come from the same factory and differ only in texture, so the key present in
        // a frame's buffers shows which texture was drawn.
        RenderType mask = RenderType.func_228644_e_(new ResourceLocation("huben10", "textures/entity/aliens/xlr8os_mask_out.png"));
        RenderType plain = RenderType.func_228644_e_(new ResourceLocation("huben10", "textures/entity/aliens/xlr8os.png"));
        IRenderTypeBuffer.Impl standing = HostClient.drawFrame(0);
        assertNotNull(standing.buffers.get(mask));
        assertNull(standing.buffers.get(plain));
        HostClient.pressKey(move(2), true);
        // Three ticks of walking before the second frame is drawn.
        t.tick(3);
        IRenderTypeBuffer.Impl walking = HostClient.drawFrame(0);
        HostClient.pressKey(move(2), false);
        assertNull(walking.buffers.get(mask));
        assertNotNull(walking.buffers.get(plain));
    }

    /**
     * True while the climb ability's NBT holds an attachDirection key.
     */
    boolean attached() {
        return ((GreymatterClimb) get(t.client(), "climb")).serializeNBT().func_74764_b("attachDirection");
    }

    @Test
    void greymatterClimbsAndMovesAlongTheWallWithWasd() {
        transform(t.server(), Aliens.GREYMATTER_OS);
        // A stone wall at z 3, from x -3 to 3 and y 4 to 12, in the path of the forward walk.
        for (int x = -3; x <= 3; x++)
            for (int y = 4; y <= 12; y++) set(new BlockPos(x, y, 3), Blocks.field_150348_b.func_176223_P());
        HostClient.pressKey(move(2), true);
        // Walks for up to 100 ticks, until field_70123_F is set.
        for (int i = 0; i < 100 && !t.client().field_70123_F; i++) t.tick(1);
        // move(6) is then held until attached, for at most 20 ticks, and the check that follows
        // fails if it never attaches.
        HostClient.pressKey(move(6), true);
        for (int i = 0; i < 20 && !attached(); i++) t.tick(1);
        HostClient.pressKey(move(6), false);
        assertTrue(attached());
        PlayerEntity p = t.client();
        double y = p.func_226278_cu_(), x = p.func_226281_cx_();
        t.tick(10);
        // Forward is still held here, and 10 ticks must raise y by more than 0.5.
        assertTrue(p.func_226278_cu_() > y + 0.5, "W climbs up");
        HostClient.pressKey(move(2), false);
        // Forward is released and move(3) held instead; the value read by func_226277_ct_ must
        // rise by more than 0.5.
        HostClient.pressKey(move(3), true);
        double x0 = p.func_226277_ct_();
        t.tick(10);
        HostClient.pressKey(move(3), false);
        assertTrue(p.func_226277_ct_() > x0 + 0.5, "A moves along the wall");
        double y1 = p.func_226278_cu_();
        t.tick(10);
        // With no key held for 10 ticks, y must not change, so the player stays on the wall.
        assertEquals(y1, p.func_226278_cu_(), 1e-6, "holds without keys");
    }

    @Test
    void diamondheadTakesItsSizesAndModel() {
        transform(t.server(), Aliens.DIAMONDHEAD_OS);
        for (PlayerEntity p : new PlayerEntity[]{t.server(), t.client()}) {
            // 0.9 and 2.5 for the two sizes and 2.3 from func_70047_e, the same on both sides.
            assertEquals(0.9F, p.func_213311_cf());
            assertEquals(2.5F, p.func_213302_cg());
            assertEquals(2.3F, p.func_70047_e());
        }
        // Holding move(7) for 3 ticks changes the server's second size to 1.9 and func_70047_e to
        // 1.7.
        HostClient.pressKey(move(7), true);
        t.tick(3);
        assertEquals(1.9F, t.server().func_213302_cg());
        assertEquals(1.7F, t.server().func_70047_e());
        HostClient.pressKey(move(7), false);
        t.tick(1);
        // The model stored under diamondheados must be a DiamondheadModel, and the body texture's
        // buffer in a drawn frame must hold vertices.
        assertTrue(AlienModels.ALIEN_MODELS.get("diamondheados") instanceof DiamondheadModel);
        IRenderTypeBuffer.Impl frame = HostClient.drawFrame(0);
        BufferBuilder body = (BufferBuilder) frame.buffers.get(RenderType.func_228644_e_(new ResourceLocation("huben10", "textures/entity/aliens/diamondheados.png")));
        assertNotNull(body);
        assertFalse(body.vertices.isEmpty());
    }
}
