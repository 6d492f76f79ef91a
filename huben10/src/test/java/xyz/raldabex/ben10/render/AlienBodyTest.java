/*
 * Checks the frames drawn while the player wears the prototype item on the left wrist and its
 * capability marks them as transformed: the render types each alien body and its glow request, the
 * hidden player model, armour and accessories, the transformation bursts, and a rider seated on a
 * climbing mount. One game is started for the class, with the item on the wrist slot and iron
 * chest armour on the player; tests then set the capability directly rather than through keys.
 * human() puts the view and the capability back to the untransformed state before each test. count
 * and countTexture tell a render type that was never requested (-1) from one requested with no
 * vertices (0).
 */
package xyz.raldabex.ben10.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.Omnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttClimb;
import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

/** J28/J29: the alien body, the bursts before it, and the player hidden while transformed. */
class AlienBodyTest {
    static TestGame t;
    /**
     * Taken from the worn stack after one tick; every test sets alien, count and progress on it
     * directly.
     */
    static IOmnitrix cap;

    @BeforeAll
    static void start() {
        t = TestGame.start();
        ItemStack omnitrix = new ItemStack(ModItems.PROTOTYPE_OMNITRIX);
        HUPlayer.getCap(t.client()).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), omnitrix);
        // The chest armour gives the human frame an armour layer, so tests can check that the
        // layer vanishes once transformed.
        t.client().func_184201_a(EquipmentSlotType.CHEST, new ItemStack(new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties())));
        t.tick(1);
        cap = omnitrix.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
    }

    @BeforeEach
    void human() {
        TestGame.view(PointOfView.THIRD_PERSON_BACK);
        cap.setAlien(null);
        cap.setTransformationProgress(0);
        cap.setTransformationCount(0);
    }

    /**
     * Returns -1 when the render type was not requested this frame, otherwise its vertex count,
     * which can be 0.
     */
    static int count(IRenderTypeBuffer.Impl frame, RenderType type) {
        BufferBuilder b = frame.buffers.get(type);
        return b == null ? -1 : b.vertices.size();
    }

    static int countTexture(IRenderTypeBuffer.Impl frame, String path) {
        // Starts at -1; Math.max(n, 0) turns the first match into 0 before adding, so -1 still
        // means no matching texture. Example: matches of 24 and 12 vertices give 0 + 24 = 24, then
        // 24 + 12 = 36.
        int n = -1;
        for (Map.Entry<RenderType, BufferBuilder> e : frame.buffers.entrySet())
            if (e.getKey().texture != null && e.getKey().texture.func_110623_a().contains(path)) n = Math.max(n, 0) + e.getValue().vertices.size();
        return n;
    }

    /**
     * Sets alien, count 6000 and progress, then draws one frame; in these tests progress 25 gives
     * the finished body and lower values give the burst.
     */
    static IRenderTypeBuffer.Impl transformed(Alien alien, int progress) {
        cap.setAlien(alien);
        cap.setTransformationCount(6000);
        cap.setTransformationProgress(progress);
        return HostClient.drawFrame(0);
    }

    @Test
    void eachAlienBodyIsDrawnWithTextureAndGlowAndThePlayerIsHidden() {
        IRenderTypeBuffer.Impl human = HostClient.drawFrame(0);
        ResourceLocation skin = t.client().func_110306_p();
        assertTrue(count(human, RenderType.func_228644_e_(skin)) > 0);
        assertTrue(countTexture(human, "models/armor/iron_layer_1") > 0);
        // Requires only that the render type was requested (0 or more), since the test cannot rely
        // on the number of vertices.
        assertTrue(countTexture(human, "omnitrix/prototype") >= 0, "Omnitrix accessory (geometry is art)");

        for (Alien alien : Aliens.OS_ALIENS) {
            IRenderTypeBuffer.Impl frame = transformed(alien, 25);
            ResourceLocation texture = alien.getTexture(1000, t.client()), glow = alien.getTextureGlow(1000);
            int body = count(frame, RenderType.func_228644_e_(texture));
            assertTrue(body > 0, alien.getName());
            // the glow pass repeats the body, plus the first-person arm drawn solid and glowing
            assertEquals(body + Math.max(0, count(frame, RenderType.func_228634_a_(texture))), count(frame, RenderType.func_228652_i_(glow)), alien.getName());
            // Math.max(0, ...) lets either "not requested" (-1) or "requested but empty" (0) count
            // as hidden.
            assertEquals(0, Math.max(0, count(frame, RenderType.func_228644_e_(skin))), "player model hidden for " + alien.getName());
            assertEquals(-1, countTexture(frame, "models/armor/"), "armour hidden");
            assertEquals(-1, countTexture(frame, "omnitrix/prototype"), "accessories hidden");
            assertEquals(-1, count(frame, RenderType.func_228657_l_()), "no burst at full progress");
        }
        // Heatblast's baked head (its quads are art, not shipped): one pass cut out, one glowing
        IRenderTypeBuffer.Impl frame = transformed(Aliens.HEATBLAST_OS, 25);
        // Both checks pass whether or not vertices were written; together with the WILDMUTT_OS
        // check below they show that this cut-out request comes from HEATBLAST_OS.
        assertTrue(count(frame, RenderType.func_228643_e_()) >= 0);
        assertTrue(count(frame, RenderType.func_228652_i_(new ResourceLocation("textures/atlas/blocks.png"))) >= 0);
        assertEquals(-1, count(transformed(Aliens.WILDMUTT_OS, 25), RenderType.func_228643_e_()));
    }

    @Test
    void transformationLayersDrawTheAnimatedAlienAndPlayerUnderFullProgress() {
        ResourceLocation geoTexture = new ResourceLocation("huben10", "textures/transformations/heatblastos.png");
        RenderType human = RenderType.func_228638_b_(t.client().func_110306_p());
        // geometry is art: seen by the buffers asked for and the animation started
        IRenderTypeBuffer.Impl frame = transformed(Aliens.HEATBLAST_OS, 10);
        // At progress 10 the geo texture and the human render type are requested but get no
        // vertices (0); at 25 neither is requested (-1).
        assertEquals(0, count(frame, RenderType.func_228644_e_(geoTexture)));
        assertEquals(0, count(frame, human));
        // The alien and the human animations are stored under the hashCodes of uuidAlien and
        // uuidHuman, and both must be playing "transform" mid-transformation.
        assertEquals("transform", ((Omnitrix) cap).getFactory().getOrCreateAnimationData(((Omnitrix) cap).uuidAlien.hashCode()).getAnimationControllers().get("controller").getCurrentAnimation().animationName);
        assertEquals("transform", ((Omnitrix) cap).getFactory().getOrCreateAnimationData(((Omnitrix) cap).uuidHuman.hashCode()).getAnimationControllers().get("controller").getCurrentAnimation().animationName);
        frame = transformed(Aliens.HEATBLAST_OS, 25);
        assertEquals(-1, count(frame, RenderType.func_228644_e_(geoTexture)));
        assertEquals(-1, count(frame, human));
    }

    @Test
    void aRiderIsTurnedOntoTheWallAClimbingWildmuttClingsTo() {
        // A second player is logged in and put on the main server player; after the superpower is
        // synced and a tick passes, the client check confirms the seating.
        ServerPlayerEntity rider = t.game.login("rider");
        rider.func_184205_a(t.server(), true);
        // Giving the server player the wildmutt superpower and syncing it puts the WildmuttClimb
        // ability into the client's ability cap, where the loop below finds it.
        HUPackSuperpowers.setSuperpower(t.server(), HUPackSuperpowers.getSuperpowers().get(new ResourceLocation("huben10", "wildmutt")));
        HUPlayer.getCap(t.server()).syncToAll();
        t.tick(1);
        AbstractClientPlayerEntity clientRider = t.game.clientPlayer(rider.func_110124_au());
        assertTrue(clientRider.func_184187_bx() == t.client());
        cap.setAlien(Aliens.WILDMUTT_OS);
        cap.setTransformationCount(6000);
        cap.setTransformationProgress(25);
        // Upright, the rider's skin vertices span more in y than in z.
        float[] upright = riderSpan();
        assertTrue(upright[1] > upright[2]);
        WildmuttClimb climb = null;
        // If no WildmuttClimb ability is found, climb stays null and serializeNBT throws.
        for (Ability a : HUAbilityCap.getCap(t.client()).getAbilities().values()) if (a instanceof WildmuttClimb) climb = (WildmuttClimb) a;
        // The attach direction is set through an NBT round trip, which makes the mount cling to a
        // south wall without climbing a real one.
        CompoundNBT attached = climb.serializeNBT();
        attached.func_74778_a("attachDirection", "south");
        climb.deserializeNBT(attached);
        float[] onWall = riderSpan();
        // turned -90 degrees about x: the rider now lies along z
        assertTrue(onWall[1] < onWall[2], onWall[1] + " " + onWall[2]);
    }

    /** {x, y, z} extent of the skin vertices (the rider's: the transformed mount hides its model) */
    static float[] riderSpan() {
        // Seeded with 1e9 and -1e9 so that the first vertex sets both bounds; with no matching
        // vertex every span comes out as -1e9 - 1e9 = -2e9.
        float[] min = {1e9F, 1e9F, 1e9F}, max = {-1e9F, -1e9F, -1e9F};
        // Only skin textures under "textures/entity/" whose path does not contain "aliens" are
        // counted, so the mount's alien body is left out.
        for (Map.Entry<RenderType, BufferBuilder> e : HostClient.drawFrame(0).buffers.entrySet())
            if (e.getKey().texture != null && e.getKey().texture.func_110623_a().startsWith("textures/entity/") && !e.getKey().texture.func_110623_a().contains("aliens"))
                for (BufferBuilder.Vertex v : e.getValue().vertices) {
                    float[] p = {v.x, v.y, v.z};
                    for (int i = 0; i < 3; i++) { min[i] = Math.min(min[i], p[i]); max[i] = Math.max(max[i], p[i]); }
                }
        return new float[]{max[0] - min[0], max[1] - min[1], max[2] - min[2]};
    }

    @Test
    void transformationBurstIsGreenAndUntransformationBurstRed() {
        IRenderTypeBuffer.Impl frame = transformed(Aliens.HEATBLAST_OS, 22);
        // aura box (24) + rays: (f5 + f5^2) / 2 * 60 with f5 = 22/25 -> 50.0 rays of 12 vertices
        BufferBuilder burst = frame.buffers.get(RenderType.func_228657_l_());
        // 24 + 50 * 12 = 624 vertices in all.
        assertEquals(24 + 50 * 12, burst.vertices.size());
        // The first vertex is green for the transformation: red 0, green 255.
        assertEquals(0, burst.vertices.get(0).color[0]);
        assertEquals(255, burst.vertices.get(0).color[1]);
        assertEquals(-1, count(frame, RenderType.func_228644_e_(Aliens.HEATBLAST_OS.getTexture(1000))), "no alien body before full progress");

        // With no alien, count 0 and progress 20 the burst is the untransformation one, and f5 is
        // taken from 25 minus the progress.
        cap.setAlien(null);
        cap.setTransformationCount(0);
        cap.setTransformationProgress(20);
        burst = HostClient.drawFrame(0).buffers.get(RenderType.func_228657_l_());
        // f5 = (25 - 20) / 25 = 0.2 -> 7.2 -> 8 rays
        assertEquals(24 + 8 * 12, burst.vertices.size());
        assertEquals(255, burst.vertices.get(0).color[0]);
        assertEquals(0, burst.vertices.get(0).color[1]);

        // At progress 0 the burst render type is not requested at all.
        cap.setTransformationProgress(0);
        assertEquals(-1, count(HostClient.drawFrame(0), RenderType.func_228657_l_()));
    }
}
