/*
 * Exercises the Omnitrix through key presses, clicks and scrolls on the client and checks the
 * resulting state on both the server and the client player's wrist item. Each test starts a fresh
 * game and runs takeOmnitrixFromPod(0), so the left wrist slot holds the Omnitrix before any
 * input. cap() reads the Omnitrix capability from that slot. transform() is the shared sequence of
 * raise, wait, slam and wait that puts the player into an alien. A static HUD listener records
 * which overlay elements each drawn frame produced, so the rendering checks can see what the dial
 * hides.
 */
package xyz.raldabex.ben10.omnitrix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.block.Blocks;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Pose;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.ben10.util.KeyBinds;
import xyz.raldabex.ben10.util.ModSounds;
import xyz.raldabex.raldabex.client.HUClient;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** The Omnitrix from the player's keys: select, dial, slam, transform, time out, untransform, master control. */
class OmnitrixControlsTest {
    /**
     * Filled by the listener from recordHud(). It is shared by every test in the class, so each
     * test clears it right before the frame it inspects.
     */
    static final Set<ElementType> drawn = EnumSet.noneOf(ElementType.class);
    TestGame t;

    @BeforeAll
    static void recordHud() {
        // Added once for the class and never removed. An EnumSet ignores repeats, so only the
        // types drawn since the last clear remain.
        MinecraftForge.EVENT_BUS.addListener((RenderGameOverlayEvent.Post e) -> drawn.add(e.getType()));
    }

    /** A fresh game whose player has walked up to a landed pod and got the prototype Omnitrix. */
    @BeforeEach
    void walkToPod() {
        t = TestGame.start();
        t.takeOmnitrixFromPod(0);
    }

    /**
     * Null when the wrist stack offers no Omnitrix capability. Callers use the result directly, so
     * the tests rely on the pod setup having filled the slot.
     */
    static IOmnitrix cap(PlayerEntity p) {
        return HUPlayer.getCap(p).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
    }

    /**
     * Down then up with no tick in between, giving a single press rather than a held key.
     */
    static void press(KeyBinding key) {
        HostClient.pressKey(key, true);
        HostClient.pressKey(key, false);
    }

    /** Opens the accessories container and clicks the wrist slot: true when the Omnitrix comes off the server's wrist. */
    boolean wristGivesUp() {
        // Both halves must hold: the server wrist slot is empty, and the stack the server
        // inventory then reports is an OmnitrixItem. A slot that stays filled reads false.
        press(HUClient.ACCESSORIES);
        HostClient.clickSlot(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot());
        return HUPlayer.getCap(t.server()).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_190926_b() && t.server().field_71071_by.func_70445_o().func_77973_b() instanceof OmnitrixItem;
    }

    static KeyBinding attack() {
        // The game's bound attack key, used as the slam click.
        return Minecraft.func_71410_x().field_71474_y.field_74312_F;
    }

    void transform() {
        // Seven ticks reach full rise; the first test reads progress 7 after 3 + 4 ticks. Eight
        // ticks after the click, the alien is set. A shorter first wait would click before the
        // dial is up, and the click would be swallowed.
        press(KeyBinds.SELECT);
        t.tick(7);
        HostClient.click(attack());
        t.tick(8);
    }

    @Test
    void selectRaisesTheDialShiftsTheHudAndSwallowsClicksAndScrolls() {
        // EVENT_BUS.post returns true when a listener cancels the event. Before select, the scroll
        // passes through uncancelled and the dial stays at index 0.
        assertFalse(MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(1, false, false, false, 0, 0)));
        assertEquals(0, cap(t.client()).getAlienIndex());
        press(KeyBinds.SELECT);
        assertTrue(cap(t.server()).isSelecting());
        assertTrue(cap(t.client()).isSelecting());
        assertTrue(t.game.serverWorld.sounds.contains(ModSounds.ACTIVATE_OMNITRIX));
        assertTrue(t.game.clientWorld.sounds.contains(ModSounds.ACTIVATE_OMNITRIX));
        t.tick(3);
        // before full rise an attack is swallowed without slamming
        HostClient.click(attack());
        // At 3 ticks of rise, the click neither starts a slam nor sets the swing flag read from
        // the client player.
        assertFalse(cap(t.client()).isSlamming());
        assertFalse(t.client().field_82175_bq);
        // A use click posted while the dial is rising is cancelled too.
        assertTrue(MinecraftForge.EVENT_BUS.post(new InputEvent.ClickInputEvent(1, Minecraft.func_71410_x().field_71474_y.field_74313_G, Hand.MAIN_HAND)));
        t.tick(4);
        // 3 + 4 = 7 ticks since select, the rise progress both sides must report.
        assertEquals(7, cap(t.server()).getRiseProgress());
        assertEquals(7, cap(t.client()).getRiseProgress());
        // Both recorders are cleared just before drawing, so only this frame's calls and overlay
        // types are checked.
        RenderSystem.CALLS.clear();
        drawn.clear();
        HostClient.drawFrame(0);
        // The dial shifts the HUD by 50 on y, and only the listed overlay types draw, with no
        // crosshairs. Matrix depth back at 0 means every push was popped.
        assertTrue(RenderSystem.CALLS.contains("translatef 0.0 50.0 0.0"));
        assertEquals(EnumSet.of(ElementType.ALL, ElementType.HOTBAR, ElementType.HEALTH, ElementType.ARMOR, ElementType.FOOD, ElementType.EXPERIENCE), drawn);
        assertEquals(0, RenderSystem.matrixDepth);
        // A second select lowers the dial: after 7 ticks selecting is off on both sides, rise is 0
        // and crosshairs draw again.
        press(KeyBinds.SELECT);
        t.tick(7);
        assertFalse(cap(t.server()).isSelecting());
        assertFalse(cap(t.client()).isSelecting());
        assertEquals(0, cap(t.client()).getRiseProgress());
        drawn.clear();
        HostClient.drawFrame(0);
        assertTrue(drawn.contains(ElementType.CROSSHAIRS));
    }

    @Test
    void scrollingTurnsTheDialOnBothSidesAndWrapsAtBothEnds() {
        press(KeyBinds.SELECT);
        t.tick(7);
        // Index of the last alien, reached by scrolling down once from 0.
        int last = Aliens.OS_ALIENS.size() - 1;
        // Worked wrap: from index 0, a scroll of -1 goes to last, +1 from last goes back to 0, and
        // another +1 reaches 1. The scroll event is cancelled while selecting, and the server
        // plays the dial sound.
        assertTrue(MinecraftForge.EVENT_BUS.post(new InputEvent.MouseScrollEvent(-1, false, false, false, 0, 0)));
        assertEquals(last, cap(t.client()).getAlienIndex());
        assertEquals(last, cap(t.server()).getAlienIndex());
        assertTrue(t.game.serverWorld.sounds.contains(ModSounds.ROTATE_DIAL_OS));
        HostClient.scroll(1);
        assertEquals(0, cap(t.client()).getAlienIndex());
        assertEquals(0, cap(t.server()).getAlienIndex());
        HostClient.scroll(1);
        // Sounds are cleared first, so the next check sees only what the 0.5 scroll produced: no
        // turn (the index stays 1) and no dial sound.
        t.game.serverWorld.sounds.clear();
        HostClient.scroll(0.5);
        assertEquals(1, cap(t.client()).getAlienIndex());
        assertEquals(1, cap(t.server()).getAlienIndex());
        assertFalse(t.game.serverWorld.sounds.contains(ModSounds.ROTATE_DIAL_OS));
    }

    @Test
    void theSlamTransformsSizesGrantsTheSuperpowerMarksArmourAndFreezesMovement() {
        // An iron chestplate is equipped so that the armour marking can be checked after the slam.
        ItemStack chest = new ItemStack(new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()));
        t.server().func_184201_a(EquipmentSlotType.CHEST, chest);
        Alien alien = Aliens.DIAMONDHEAD_OS;
        press(KeyBinds.SELECT);
        t.tick(7);
        // Two scrolls from index 0 land on index 2, which the assertions expect to be Diamondhead.
        HostClient.scroll(1);
        HostClient.scroll(1);
        HostClient.click(attack());
        t.tick(8);
        PlayerEntity sp = t.server();
        assertSame(alien, cap(sp).getAlien());
        assertSame(alien, cap(t.client()).getAlien());
        // Right after the slam the count reads 6000 and cooldown is already on.
        assertEquals(6000, cap(sp).getTransformationCount());
        assertTrue(cap(sp).isCooldown());
        assertFalse(cap(sp).isSelecting());
        assertTrue(t.game.serverWorld.sounds.contains(ModSounds.TRANSFORMATION));
        // Height and eye height come from the alien's standing size, on the server and the client.
        assertEquals(alien.getSize().field_220316_b, sp.func_213302_cg());
        assertEquals(alien.getEyeHeight(), sp.func_70047_e());
        assertEquals(alien.getSize().field_220316_b, t.client().func_213302_cg());
        assertEquals(new ResourceLocation("huben10", "diamondhead"), HUPlayer.getCap(sp).getSuperpower());
        // The attribute modifiers read from the chestplate include one named armor_debuff.
        assertTrue(chest.func_111283_C(null).values().stream().anyMatch(m -> m.func_233757_b_().equals("armor_debuff")));
        // frozen until the transformation animation ends
        HostClient.pressKey(Minecraft.func_71410_x().field_71474_y.field_74351_w, true);
        t.tick(1);
        // With forward held, the client's movement input reads 0 after one tick. It reads 1 once
        // transformation progress shows 25, after 25 more ticks.
        assertEquals(0, t.client().field_71158_b.field_192832_b);
        t.tick(25);
        assertEquals(25, cap(t.client()).getTransformationProgress());
        assertEquals(1, t.client().field_71158_b.field_192832_b);
        HostClient.pressKey(Minecraft.func_71410_x().field_71474_y.field_74351_w, false);
        // Experience for the alien's superpower must rise by 0.2 over 10 ticks, within 1e-4.
        float xp = HUPlayer.getCap(sp).getSuperpowerLevels().get(alien.getSuperpower()).serializeNBT().func_74760_g("experience");
        t.tick(10);
        assertEquals(xp + 0.2F, HUPlayer.getCap(sp).getSuperpowerLevels().get(alien.getSuperpower()).serializeNBT().func_74760_g("experience"), 1e-4);
        // size per pose
        KeyBinding sneak = Minecraft.func_71410_x().field_71474_y.field_228046_af_;
        HostClient.pressKey(sneak, true);
        // Three ticks let the pose change reach the server before sizes are compared.
        t.tick(3);
        assertEquals(Pose.CROUCHING, sp.func_213283_Z());
        assertEquals(alien.getSneakingSize().field_220316_b, sp.func_213302_cg());
        assertEquals(alien.getSneakingEyeHeight(), sp.func_70047_e());
        assertEquals(alien.getSneakingSize().field_220316_b, t.client().func_213302_cg());
        HostClient.pressKey(sneak, false);
        // Replacing the block at (0, 4, 0), together with the client call below, puts the server
        // player into SWIMMING within 3 ticks. Replacing the same position again returns the
        // standing size on both sides.
        t.game.serverWorld.func_175656_a(new BlockPos(0, 4, 0), Blocks.field_150355_j.func_176223_P());
        t.client().func_70031_b(true);
        t.tick(3);
        assertEquals(Pose.SWIMMING, sp.func_213283_Z());
        assertEquals(alien.getSwimmingSize().field_220316_b, sp.func_213302_cg());
        assertEquals(alien.getSwimmingEyeHeight(), sp.func_70047_e());
        t.game.serverWorld.func_175656_a(new BlockPos(0, 4, 0), Blocks.field_150350_a.func_176223_P());
        t.tick(3);
        assertEquals(alien.getSize().field_220316_b, sp.func_213302_cg());
        assertEquals(alien.getSize().field_220316_b, t.client().func_213302_cg());
    }

    @Test
    void theTransformationTimesOutThenTheOmnitrixRecharges() {
        ItemStack chest = new ItemStack(new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()));
        t.server().func_184201_a(EquipmentSlotType.CHEST, chest);
        transform();
        PlayerEntity sp = t.server();
        // Worked timing from a count of 6000: the timeout sound is absent after 5939 ticks and
        // present after 5940. Sixty ticks later, the alien, superpower and abilities are gone,
        // height is back to 1.8 and the chestplate has no tag left.
        t.tick(6000 - 60 - 1);
        assertFalse(t.game.serverWorld.sounds.contains(ModSounds.OS_TIMEOUT));
        t.tick(1);
        assertTrue(t.game.serverWorld.sounds.contains(ModSounds.OS_TIMEOUT));
        t.tick(60);
        assertNull(cap(sp).getAlien());
        assertNull(cap(t.client()).getAlien());
        assertNull(HUPlayer.getCap(sp).getSuperpower());
        assertTrue(HUAbilityCap.getCap(sp).getAbilities().isEmpty());
        assertEquals(1.8F, sp.func_213302_cg());
        assertFalse(chest.func_77942_o());
        // still cooling down: a new slam ends without a transformation
        transform();
        // The failed slam leaves no alien, and cooldown stays on.
        assertNull(cap(sp).getAlien());
        assertTrue(cap(sp).isCooldown());
        // After 3500 ticks cooling continues, with no recharge sound. The capped loop then waits
        // up to 100 ticks for it to end, and the recharge sound must be present.
        t.tick(3500);
        assertTrue(cap(sp).isCooldown());
        assertFalse(t.game.serverWorld.sounds.contains(ModSounds.OS_RECHARGED));
        for (int i = 0; i < 100 && cap(sp).isCooldown(); i++) t.tick(1);
        assertTrue(t.game.serverWorld.sounds.contains(ModSounds.OS_RECHARGED));
        // A bare click followed by 8 ticks yields the alien at index 0.
        HostClient.click(attack());
        t.tick(8);
        assertSame(Aliens.OS_ALIENS.get(0), cap(sp).getAlien());
    }

    @Test
    void selectWhileTransformedUntransformsAtOnceAndEjectsRiders() {
        transform();
        PlayerEntity sp = t.server(), rider = t.game.login("Rider");
        // A second login is mounted on the transformed player server-side. One tick later, riding
        // and abilities are confirmed, so the checks that follow show what select removes.
        rider.func_184205_a(sp, true);
        t.tick(1);
        assertSame(sp, rider.func_184187_bx());
        assertFalse(HUAbilityCap.getCap(sp).getAbilities().isEmpty());
        // No tick after the press, so the untransform must happen at once: count 0 on both sides,
        // no selecting, no abilities, the sound in both worlds, the rider ejected and height back
        // to 1.8.
        press(KeyBinds.SELECT);
        assertNull(cap(sp).getAlien());
        assertNull(cap(t.client()).getAlien());
        assertEquals(0, cap(sp).getTransformationCount());
        assertEquals(0, cap(t.client()).getTransformationCount());
        assertFalse(cap(sp).isSelecting());
        assertTrue(HUAbilityCap.getCap(sp).getAbilities().isEmpty());
        assertTrue(t.game.serverWorld.sounds.contains(ModSounds.UNTRANSFORMATION));
        assertTrue(t.game.clientWorld.sounds.contains(ModSounds.UNTRANSFORMATION));
        assertNull(rider.func_184187_bx());
        assertEquals(1.8F, sp.func_213302_cg());
        assertEquals(1.8F, t.client().func_213302_cg());
    }

    @Test
    void dialingTheMasterControlCodeUnlocksIt() {
        IOmnitrix client = cap(t.client());
        assertFalse(client.isMasterControl());
        // A 20-entry code, identical on client and server. The wrist does not release the Omnitrix
        // before the code is unlocked.
        int[] code = client.getMasterControlCode();
        assertEquals(20, code.length);
        assertArrayEquals(code, cap(t.server()).getMasterControlCode());
        assertFalse(wristGivesUp());
        press(KeyBinds.SELECT);
        t.tick(7);
        // a wrong turn does not count
        HostClient.scroll(-code[0]);
        // After the opposite of the first entry, the first 19 entries must not unlock. The 20th
        // does, on both sides, and the client's last status message carries the unlock key.
        for (int i = 0; i < code.length - 1; i++) HostClient.scroll(code[i]);
        assertFalse(cap(t.client()).isMasterControl());
        HostClient.scroll(code[code.length - 1]);
        assertTrue(cap(t.client()).isMasterControl());
        assertTrue(cap(t.server()).isMasterControl());
        assertEquals("master.control.unlocked", t.client().lastStatusMessage.func_150261_e());
        HostClient.click(attack());
        // 8 ticks for the slam plus 100 more. With master control the count is 6000 and no
        // cooldown starts, and the wrist still holds while transformed.
        t.tick(8 + 100);
        PlayerEntity sp = t.server();
        assertEquals(6000, cap(sp).getTransformationCount());
        assertFalse(cap(sp).isCooldown());
        assertFalse(wristGivesUp());
        // The first select untransforms and the second raises the dial. After the slam gives index
        // 0 and select untransforms again, the wrist finally gives up the Omnitrix.
        press(KeyBinds.SELECT);
        press(KeyBinds.SELECT);
        t.tick(7);
        HostClient.click(attack());
        t.tick(8);
        assertSame(Aliens.OS_ALIENS.get(0), cap(sp).getAlien());
        press(KeyBinds.SELECT);
        assertTrue(wristGivesUp());
    }
}
