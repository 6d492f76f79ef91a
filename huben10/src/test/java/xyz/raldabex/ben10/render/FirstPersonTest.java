/*
 * Checks how arms are drawn and posed in first- and third-person frames while the worn prototype
 * item is selecting, slamming or transformed. In start() a listener on HUSetRotationAnglesEvent at
 * LOWEST priority records, for each event, the left arm's z and the right arm's x rotation rounded
 * to whole degrees, so tests see the pose each arm ends with after every other handler. reset
 * restores the capability, ticks and clears both lists before every test. thirdPersonFrame draws a
 * single frame in third-person back view and switches back, leaving the lists with only that
 * frame's events.
 */
package xyz.raldabex.ben10.render;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static xyz.raldabex.ben10.render.AlienBodyTest.count;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.raldabex.client.events.HUSetRotationAnglesEvent;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** J24-J26: arm poses, first-person arms, the alien's arm, the Omnitrix on the left hand. */
class FirstPersonTest {
    static TestGame t;
    static IOmnitrix cap;
    static ResourceLocation skin;
    /** left arm z rotation (degrees) at the end of each angles event in a frame */
    static final List<Long> leftArmZ = new ArrayList<>();
    /**
     * Filled by the same listener as leftArmZ, so the two lists have one entry per event, in the
     * same order.
     */
    static final List<Long> rightArmX = new ArrayList<>();

    @BeforeAll
    static void start() {
        t = TestGame.start();
        ItemStack omnitrix = new ItemStack(ModItems.PROTOTYPE_OMNITRIX);
        HUPlayer.getCap(t.client()).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), omnitrix);
        t.tick(1);
        cap = omnitrix.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
        skin = t.client().func_110306_p();
        // LOWEST priority makes the listener run after the handlers that set the pose, so it
        // records the final angles.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, (HUSetRotationAnglesEvent e) -> {
            leftArmZ.add(Math.round(Math.toDegrees(e.getPlayerModel().field_178724_i.field_78808_h)));
            rightArmX.add(Math.round(Math.toDegrees(e.getPlayerModel().field_178723_h.field_78795_f)));
        });
    }

    @BeforeEach
    void reset() {
        cap.setAlien(null);
        cap.setSelecting(false);
        cap.setSlamming(false);
        cap.setTransformationCount(0);
        cap.setTransformationProgress(0);
        // The ticks run before the lists are cleared, so events from them are not counted in the
        // test.
        t.tick(8);
        leftArmZ.clear();
        rightArmX.clear();
    }

    @Test
    void selectingRaisesBothArmsInFirstPersonAndPosesTheThirdPersonArms() {
        // vanilla: the bare right hand (one arm of 24 vertices)
        assertEquals(24, count(HostClient.drawFrame(0), RenderType.func_228634_a_(skin)));
        assertEquals(1, leftArmZ.size(), "the first-person hand");
        // -145 is the raised third-person pose checked below; the vanilla hand must not have it.
        assertTrue(leftArmZ.get(0) != -145);

        cap.setSelecting(true);
        leftArmZ.clear();
        // both hand events are taken over: right and left arm each time, all four first-person arms in their rest pose
        assertEquals(4 * 24, count(HostClient.drawFrame(0), RenderType.func_228634_a_(skin)));
        // One event per first-person arm drawn.
        assertEquals(4, leftArmZ.size());
        for (int i = 0; i < 4; i++) assertTrue(leftArmZ.get(i) != -145, "first-person arm " + i + " posed");
        // third person: left arm raised across the chest
        thirdPersonFrame();
        assertEquals(-145L, (long) leftArmZ.get(0));
        assertEquals(-90L, (long) rightArmX.get(0));

        // the slam swings the right arm down from -180 towards -90 as slam progress grows
        cap.setSlamming(true);
        t.tick(3);
        // Slam progress is read after three ticks of slamming and used in the expected angle
        // below.
        int slam = cap.getSlamProgress();
        assertEquals(4 * 24, count(HostClient.drawFrame(0), RenderType.func_228634_a_(skin)));
        thirdPersonFrame();
        // Integer arithmetic: at slam 30 the result is -90 - (20 * 90) / 50 = -90 - 36 = -126;
        // slam 0 gives -180 and slam 50 gives -90.
        assertEquals(-90 - (50 - slam) * 90 / 50, (long) rightArmX.get(0));
    }

    static void thirdPersonFrame() {
        leftArmZ.clear();
        rightArmX.clear();
        // The view goes back to first person afterwards, so later frames in the same test are
        // first-person ones.
        TestGame.view(PointOfView.THIRD_PERSON_BACK);
        HostClient.drawFrame(0);
        TestGame.view(PointOfView.FIRST_PERSON);
    }

    @Test
    void transformedTheAlienArmIsDrawnWithItsGlowAndOtherwiseTheOmnitrixOnTheLeftHand() {
        cap.setSelecting(true);
        IRenderTypeBuffer.Impl frame = HostClient.drawFrame(0);
        // no alien, the arms raised: the wrist Omnitrix on the left hand (geometry is art)
        assertTrue(count(frame, RenderType.func_228644_e_(new ResourceLocation("huben10", "textures/omnitrix/prototype/1.png"))) >= 0);
        assertTrue(count(frame, RenderType.func_228652_i_(new ResourceLocation("huben10", "textures/omnitrix/prototype/glowing/1.png"))) >= 0);
        cap.setSelecting(false);
        cap.setAlien(Aliens.HEATBLAST_OS);
        cap.setTransformationCount(6000);
        cap.setTransformationProgress(25);
        frame = HostClient.drawFrame(0);
        ResourceLocation texture = Aliens.HEATBLAST_OS.getTexture(1000), glow = Aliens.HEATBLAST_OS.getTextureGlow(1000);
        int arms = count(frame, RenderType.func_228634_a_(texture));
        assertTrue(arms > 0);
        // The glow pass must have as many vertices as the alien arm, so it repeats the arm and
        // nothing else.
        assertEquals(arms, count(frame, RenderType.func_228652_i_(glow)), "the arm alone in first person");
        assertEquals(-1, count(frame, RenderType.func_228634_a_(skin)), "no vanilla hand");
        // a count below 10 blinks: even -> timeout texture
        cap.setTransformationCount(48);
        frame = HostClient.drawFrame(0);
        assertTrue(count(frame, RenderType.func_228634_a_(Aliens.HEATBLAST_OS.getTexture(8))) > 0);
    }
}
