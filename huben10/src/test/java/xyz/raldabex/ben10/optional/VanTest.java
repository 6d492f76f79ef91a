/*
 * Exercises the RUST_BUCKET vehicle entity in a game started with the "vehicle" option: its
 * registration and vehicle properties, the render types it requests, the awning key and the
 * bed-box click. One TestGame is started for the whole class and shared, so world state such as
 * time carries from one test to the next. Before each test a new van is spawned on the server and
 * one tick lets its client copy appear, so each test works on its own van. The helpers press a key
 * binding for one tick and read the van's current animation name after drawing a frame.
 */
package xyz.raldabex.ben10.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mrcrayfish.vehicle.client.EntityRayTracer;
import com.mrcrayfish.vehicle.entity.EngineType;
import com.mrcrayfish.vehicle.entity.PoweredVehicleEntity;
import com.mrcrayfish.vehicle.entity.VehicleProperties;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.EntityType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.entities.ModEntities;
import xyz.raldabex.ben10.objects.common.entities.RustBucketVehicle;
import xyz.raldabex.ben10.util.KeyBinds;

/** J66, N13, N14: the Rust Bucket van with the vehicle mod loaded. */
class VanTest {
    /**
     * Set once in start() and used by the static helpers as well as the tests.
     */
    static TestGame t;
    static EntityType<?> type;
    /**
     * Replaced by spawnVan before every test; it holds the server-side entity, and tests that need
     * the client side fetch it with clientCopy.
     */
    RustBucketVehicle van;

    @BeforeAll
    static void start() {
        t = TestGame.start("vehicle");
        // The registered type is read once; the registry check and every spawn use this same
        // object.
        type = ModEntities.RUST_BUCKET.get();
    }

    /** A van on the server at (20.5, 4, 0.5) facing south, its client copy in place, the player on foot. */
    @BeforeEach
    void spawnVan() {
        t.server().func_184210_p();
        // The cast holds because the entity is created from the RUST_BUCKET type itself.
        van = (RustBucketVehicle) type.func_200721_a(t.game.serverWorld);
        van.func_70012_b(20.5, 4, 0.5, 0, 0);
        t.game.serverWorld.func_217376_c(van);
        // This tick sends the new van to the client; clientCopy in the tests depends on it having
        // run.
        t.tick(1);
    }

    /**
     * A press followed at once by a release counts as one press; the tick afterwards lets the key
     * be handled and the result reach both sides.
     */
    static void press(net.minecraft.client.settings.KeyBinding key) {
        HostClient.pressKey(key, true);
        HostClient.pressKey(key, false);
        t.tick(1);
    }

    static String animation(RustBucketVehicle clientVan) {
        // Drawing a frame first runs the animation controllers, so the name that is read matches
        // this frame.
        HostClient.drawFrame(0);
        // Animation data is looked up by the client van's hashCode under the controller name
        // "controller".
        AnimationController c = clientVan.getFactory().getOrCreateAnimationData(clientVan.hashCode()).getAnimationControllers().get("controller");
        // Returns null when the controller has no current animation, so a missing animation fails
        // the string comparison instead of throwing.
        return c.getCurrentAnimation() == null ? null : c.getCurrentAnimation().animationName;
    }

    @Test
    void vanIsRegisteredWithItsPropertiesAndDrawn() {
        assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("huben10", "rust_bucket")));
        VehicleProperties properties = VehicleProperties.getProperties(type);
        assertEquals(-20.0, properties.getFuelPortPosition().x);
        assertEquals(16.0, properties.getKeyPortPosition().z);
        // the ray tracer has the body (scaled 4 then moved) and the fuel door and key port placed from the properties
        Map<EntityRayTracer.RayTracePart, List<EntityRayTracer.MatrixTransformation>> parts = EntityRayTracer.instance().getTransforms(type);
        assertEquals(3, parts.size());
        // Some part's list must end with a scale of 4 followed by one transformation whose z is
        // -1; the lambda reads the last two entries, so each list needs at least two.
        assertTrue(parts.values().stream().anyMatch(l -> l.get(l.size() - 2).type == EntityRayTracer.MatrixTransformation.Type.SCALE && l.get(l.size() - 2).x == 4 && l.get(l.size() - 1).z == -1));
        assertEquals(20F, van.getMaxSpeed());
        assertSame(EngineType.LARGE_MOTOR, van.getEngineType());
        assertSame(PoweredVehicleEntity.FuelPortType.SMALL, van.getFuelPortType());
        assertEquals(new ResourceLocation("vehicle", "mini_bus_engine_stereo"), van.getMovingSound().getRegistryName());
        assertFalse(van.canBeColored());
        assertEquals(van.func_174813_aQ().func_186662_g(5.0), van.func_184177_bl());

        // The buffers map is keyed by render type, so containsKey shows which types were requested
        // while drawing, even if no vertices went in.
        IRenderTypeBuffer.Impl frame = HostClient.drawFrame(0);
        assertTrue(frame.buffers.containsKey(RenderType.func_228643_e_()));
        assertTrue(frame.buffers.containsKey(RenderType.func_228644_e_(new ResourceLocation("huben10", "textures/vehicle/rust_bucket.png"))));
    }

    @Test
    void awningKeyFromTheDriverOpensAndClosesTheAwningAndItsAnimationFollows() {
        RustBucketVehicle clientVan = (RustBucketVehicle) t.game.clientCopy(van);
        t.client().func_70012_b(20.5, 4, 0.5, 0, 0);
        t.tick(1);
        // standing at the van without driving it: nothing
        press(KeyBinds.OPEN_AWNING);
        assertFalse(van.isAwningOpen());

        // The interaction is sent from the client copy; after one tick the next assertion checks
        // that the client player is riding it.
        t.game.interact(clientVan, Hand.MAIN_HAND);
        t.tick(1);
        assertSame(clientVan, t.client().func_184187_bx());
        press(KeyBinds.OPEN_AWNING);
        assertTrue(van.isAwningOpen());
        assertTrue(clientVan.isAwningOpen());
        assertEquals("animation.max_van_body.open", animation(clientVan));
        // Twenty-one ticks give the open animation time to run; one frame is then drawn and thrown
        // away before the name is read, so the check sees the state reached after the open
        // animation ends.
        for (int i = 0; i < 21; i++) t.tick(1);
        animation(clientVan);
        assertEquals("animation.max_van_body.opened", animation(clientVan));

        press(KeyBinds.OPEN_AWNING);
        assertFalse(van.isAwningOpen());
        assertEquals("animation.max_van_body.close", animation(clientVan));
        for (int i = 0; i < 21; i++) t.tick(1);
        animation(clientVan);
        assertEquals("animation.max_van_body.idle", animation(clientVan));
    }

    @Test
    void rightClickOnTheBedBoxMakesThePlayerSleepInTheVanAtNightOnly() {
        // by day the driver's click on the chest box (the same message) leaves him seated
        t.game.serverWorld.func_241114_a_(1000);
        t.client().func_70012_b(20.5, 4, 0.5, 0, 0);
        t.tick(1);
        t.game.interact(t.game.clientCopy(van), Hand.MAIN_HAND);
        t.tick(1);
        t.client().func_70012_b(20.5, 4, 0.5, -90, 45);
        HostClient.click(Minecraft.func_71410_x().field_71474_y.field_74313_G);
        t.tick(2);
        assertSame(van, t.server().func_184187_bx());
        // The player is taken off the van on the server before the night-time part, so the next
        // clicks are made from the ground.
        t.server().func_184210_p();
        // Time 14000 is the night case of this test, after the day case at 1000.
        t.game.serverWorld.func_241114_a_(14000);
        // behind the van, looking north at the bed box (z -5.7 to -4.7 in the world)
        t.client().func_70012_b(20.5, 4, -2, 180, 0);
        t.tick(1);
        // A click with the other mouse binding must not start sleep; only the click with
        // field_74313_G that follows does.
        HostClient.click(Minecraft.func_71410_x().field_71474_y.field_74312_F);
        t.tick(1);
        assertFalse(t.server().func_70608_bn());
        HostClient.click(Minecraft.func_71410_x().field_71474_y.field_74313_G);
        t.tick(1);
        assertTrue(t.server().func_70608_bn());
        // the hit (20.5, 5.62, -4.7) is in block (20, 5, -5)
        assertEquals(new BlockPos(20, 5, -5), t.server().func_213374_dv().get());
        // Five more ticks check that sleep holds on the server and has reached the client.
        t.tick(5);
        assertTrue(t.server().func_70608_bn());
        assertTrue(t.client().func_70608_bn());
        // Calls func_213366_dy on the server player and ticks once, so the shared game does not
        // carry the sleeping state into later tests.
        t.server().func_213366_dy();
        t.tick(1);
    }
}
