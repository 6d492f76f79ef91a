/*
 * Draws frames through HostClient and checks what the mod's world renderers emit by counting
 * vertices per render type: the pod tile, four box entities, the drone's head bone, fire
 * particles, heatblast's rock and xlr8's trail. All three tests share one TestGame, started once
 * in third-person-back view, so each test sees entities and state left by the others. spawn adds
 * entities to the server world, and t.tick lets them reach the client before drawFrame renders
 * them. droneHead reads the two vertices in the drone texture's buffer and returns the vector
 * between them.
 */
package xyz.raldabex.ben10.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static xyz.raldabex.ben10.render.AlienBodyTest.count;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.entities.EntityFireBall;
import xyz.raldabex.ben10.objects.common.entities.EntityFootprint;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.PodEntity;
import xyz.raldabex.ben10.objects.common.entities.QuillEntity;
import xyz.raldabex.ben10.objects.common.entities.VilgaxFlyingDroneEntity;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.particles.ParticleTypes;
import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;
import xyz.raldabex.raldabex.client.HUClient;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** R6-R10: pod tile and item, drone, pod/quill/fireball/footprint, fire particles, rock, trail. */
class WorldRenderTest {
    /**
     * Shared by every test in the class and set once in start.
     */
    static TestGame t;

    @BeforeAll
    static void start() {
        t = TestGame.start();
        TestGame.view(PointOfView.THIRD_PERSON_BACK);
    }

    /**
     * Builds ids in the huben10 namespace; for example rl("heatblast") gives huben10:heatblast.
     */
    static ResourceLocation rl(String path) {
        return new ResourceLocation("huben10", path);
    }

    /**
     * Returns its argument so callers keep the concrete entity type; every entity gets y 4 and two
     * zero values here, and only x and z vary.
     */
    static <E extends Entity> E spawn(E e, double x, double z) {
        e.func_70012_b(x, 4, z, 0, 0);
        t.game.serverWorld.func_217376_c(e);
        return e;
    }

    @Test
    void podTileDroneAndProjectileRenderersDraw() {
        ServerWorld world = t.game.serverWorld;
        BlockPos pos = new BlockPos(3, 4, 3);
        world.func_175656_a(pos, ModBlocks.POD.func_176223_P());
        ((PodTileEntity) world.func_175625_s(pos)).getInventory().ifPresent(h -> h.insertItem(0, new ItemStack(ModItems.PROTOTYPE_OMNITRIX), false));
        world.func_184138_a(pos, ModBlocks.POD.func_176223_P(), ModBlocks.POD.func_176223_P(), 3);
        // the pod (its geometry is art, not shipped) and the Omnitrix item inside it
        IRenderTypeBuffer.Impl frame = HostClient.drawFrame(0);
        // Before any entity exists, both counts are 0, so the pod tile and the Omnitrix inside it
        // add nothing to these two render types.
        assertEquals(0, count(frame, RenderType.func_228644_e_(rl("textures/blocks/pod.png"))));
        assertEquals(0, count(frame, RenderType.func_228652_i_(rl("textures/omnitrix/prototype/glowing/1.png"))));

        // Four box entities sit at the corners of a square around the origin, and the drone sits
        // between them at z 4; each has its own texture, so each can be counted separately.
        spawn(new PodEntity(world, 2, 4, 2, 0, 0, 0), 2, 2);
        spawn(new QuillEntity(world, 2, 4, -2, 0, 0, 0), 2, -2);
        spawn(new EntityFireBall(world, -2, 4, 2, 0, 0, 0), -2, 2);
        spawn(new EntityFootprint(ModEntities.FOOTPRINT.get(), world, rl("textures/entity/aliens/heatblast_foot.png"), true), -2, -2);
        VilgaxFlyingDroneEntity drone = spawn(new VilgaxFlyingDroneEntity(ModEntities.VILGAX_FLYING_DRONE.get(), world), 0, 4);
        // One tick lets the client copies exist before the frame is drawn.
        t.tick(1);
        frame = HostClient.drawFrame(0);
        // the box renderers: one cube of 6 quads each
        assertEquals(24, count(frame, RenderType.func_228644_e_(rl("textures/blocks/pod.png"))));
        // Each 24 is 6 faces times 4 vertices; the pod.png count rises from 0 to 24 only after the
        // PodEntity is spawned.
        assertEquals(24, count(frame, RenderType.func_228644_e_(rl("textures/entity/quill.png"))));
        assertEquals(24, count(frame, RenderType.func_228652_i_(rl("textures/entity/fire_ball.png"))));
        assertEquals(24, count(frame, RenderType.func_228644_e_(rl("textures/entity/aliens/heatblast_foot.png"))));

        // the drone's head bone (origin, tip of its z axis) follows the head yaw
        Entity clientDrone = t.game.clientCopy(drone);
        // With every yaw at 0, the head vector is (0, 0, -1/16): one pixel along negative z.
        float[] head = droneHead(clientDrone, 0);
        assertEquals(-1 / 16F, head[2], 1e-4);
        // At head yaw 90 the vector lies on the x axis with z 0; abs is used so the sign of x is
        // not pinned.
        head = droneHead(clientDrone, 90);
        assertEquals(1 / 16F, Math.abs(head[0]), 1e-4);
        assertEquals(0, head[2], 1e-4);
    }

    /**
     * Sets two pairs of rotation fields to 0 and a third pair to headYaw, giving each pair a
     * single value so the frame drawn at partial tick 0 has no in-between value.
     */
    static float[] droneHead(Entity drone, float headYaw) {
        drone.field_70177_z = drone.field_70126_B = 0;
        ((VilgaxFlyingDroneEntity) drone).field_70761_aq = ((VilgaxFlyingDroneEntity) drone).field_70760_ar = 0;
        ((VilgaxFlyingDroneEntity) drone).field_70759_as = ((VilgaxFlyingDroneEntity) drone).field_70758_at = headYaw;
        List<BufferBuilder.Vertex> v = HostClient.drawFrame(0).buffers.get(RenderType.func_228644_e_(rl("textures/entity/vilgax_flying_drone.png"))).vertices;
        // Exactly two vertices are required, so the difference below is always between the same
        // two points.
        assertEquals(2, v.size());
        // The vector is in world units, so 1/16 is one model pixel.
        return new float[]{v.get(1).x - v.get(0).x, v.get(1).y - v.get(0).y, v.get(1).z - v.get(0).z};
    }

    @Test
    void fireParticlesAreDrawnGlowingYellow() {
        // Clears recorded vertices and existing particles so that only the two particles spawned
        // below are counted.
        Tessellator.func_178181_a().drawn.clear();
        Minecraft.func_71410_x().field_71452_i.particles.clear();
        t.game.clientWorld.func_195594_a(ParticleTypes.FIRE, 0.5, 5, 0.5, 0, 0, 0);
        t.game.clientWorld.func_195594_a(ParticleTypes.TORNADO_FIRE, 0.5, 5, 0.5, 0, 0, 0);
        t.tick(1);
        HostClient.drawFrame(0);
        List<BufferBuilder.Vertex> drawn = Tessellator.func_178181_a().drawn;
        // 8 vertices: one quad of 4 for each of the two particles.
        assertEquals(8, drawn.size());
        assertEquals(255, drawn.get(0).color[0]);
        assertTrue(drawn.get(0).color[1] > 150 && drawn.get(0).color[2] == 0);
        // 240 | 240 << 16 packs 240 into both light halves, the full-bright value, so the
        // particles do not depend on world light.
        assertEquals(240 | 240 << 16, drawn.get(0).light);
    }

    @Test
    void heatblastRidesARockAndXlr8LeavesATrail() {
        // Sync and tick so the client player also has heatblast before the key press.
        ServerPlayerEntity server = t.server();
        HUPackSuperpowers.setSuperpower(server, HUPackSuperpowers.getSuperpowers().get(rl("heatblast")));
        HUPlayer.getCap(server).syncToAll();
        t.tick(1);
        // take off (key 1): the rock in the ground blocks' textures, and its glow
        HostClient.pressKey(HUClient.ABILITY_KEYS[1], true);
        // Key 1 is held for one tick, then released before the frame is drawn.
        t.tick(1);
        HostClient.pressKey(HUClient.ABILITY_KEYS[1], false);
        IRenderTypeBuffer.Impl frame = HostClient.drawFrame(0);
        // Rock vertices are summed over every entity_translucent type whose texture path starts
        // with the rock texture name plus an underscore, so the test does not depend on which
        // suffixed texture is used.
        int rock = 0;
        for (java.util.Map.Entry<RenderType, BufferBuilder> e : frame.buffers.entrySet())
            if (e.getKey().name.equals("entity_translucent") && e.getKey().texture.func_110623_a().startsWith("textures/entity/aliens/heatblast_rock.png_")) rock += e.getValue().vertices.size();
        assertTrue(rock > 0);
        assertTrue(count(frame, RenderType.func_228652_i_(rl("textures/entity/aliens/heatblast_rock_glow.png"))) > 0);
        HUPlayer.getCap(t.client()).setFlying(false);
        // After landing on the client alone, the next frame's glow count is -1, unlike the
        // positive count while flying.
        assertEquals(-1, count(HostClient.drawFrame(0), RenderType.func_228652_i_(rl("textures/entity/aliens/heatblast_rock_glow.png"))));

        HUPackSuperpowers.setSuperpower(server, HUPackSuperpowers.getSuperpowers().get(rl("xlr8")));
        HUPlayer.getCap(server).syncToAll();
        // Moves the client player one block in x per tick for 5 ticks, from x 0.5 to 4.5, giving
        // xlr8 a path to leave a trail along.
        for (int i = 0; i < 5; i++) {
            t.client().func_70012_b(0.5 + i, 4, 0.5, 0, 0);
            t.tick(1);
        }
        // The trail is read from a render type that takes no texture argument, unlike the textured
        // lookups above.
        BufferBuilder trail = HostClient.drawFrame(0).buffers.get(RenderType.func_228657_l_());
        assertTrue(trail.vertices.size() > 0);
        assertEquals(72, trail.vertices.get(0).color[0]);
        assertEquals(153, trail.vertices.get(0).color[1]);
    }
}
