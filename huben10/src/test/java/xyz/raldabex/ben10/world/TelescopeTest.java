/*
 * Checks the telescope: using it summons a pod only by day, only when looking up steeply enough,
 * and only once per stack, after which the stack is marked. Holding the use key zooms the view.
 * The tests share one game. hold gives the client a copy and the server the stack itself, and sets
 * the same pitch on both players so a server-side use sees the same aim. pods lists live pod
 * entities in the server world, and tooltip builds the item's tooltip on the client world.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.entities.PodEntity;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.util.Config;
import xyz.raldabex.ben10.util.RenderUtil;

class TelescopeTest {
    static TestGame t;

    @BeforeAll
    static void start() { t = TestGame.start(); }

    private ItemStack hold(ItemStack stack, float pitch) {
        t.client().func_184611_a(Hand.MAIN_HAND, stack.func_77946_l());
        // The server keeps the caller's stack, so the test sees tag changes from use through the
        // returned reference.
        t.server().func_184611_a(Hand.MAIN_HAND, stack);
        t.client().field_70125_A = pitch;
        t.server().field_70125_A = pitch;
        return stack;
    }
    private List<Entity> pods() {
        return t.game.serverWorld.getEntities().stream().filter(e -> e instanceof PodEntity && e.func_70089_S()).collect(Collectors.toList());
    }
    private List<ITextComponent> tooltip(ItemStack stack) {
        List<ITextComponent> l = new ArrayList<>();
        stack.func_77973_b().func_77624_a(stack, t.game.clientWorld, l, null);
        return l;
    }

    @Test
    void summonsOnePodPerStackByDayLookingUp() {
        // Pitch -20 is not steep enough, while -60 is; a failed use adds no tag.
        ItemStack stack = hold(new ItemStack(ModItems.TELESCOPE), -20);
        t.game.useItem(Hand.MAIN_HAND);
        assertTrue(pods().isEmpty(), "not looking up enough");
        assertFalse(stack.func_77942_o());

        hold(stack, -60);
        // Time 14000 counts as night and 1000 as day.
        t.game.serverWorld.func_241114_a_(14000);
        t.game.useItem(Hand.MAIN_HAND);
        assertTrue(pods().isEmpty(), "night");

        t.game.serverWorld.func_241114_a_(1000);
        t.game.useItem(Hand.MAIN_HAND);
        assertEquals(1, pods().size());
        Entity pod = pods().get(0);
        // The pod appears exactly 100 blocks from the player and above y 80.
        assertEquals(100, pod.func_213303_ch().func_72438_d(t.server().func_213303_ch()), 1e-6);
        assertTrue(pod.func_226278_cu_() > 80);
        assertTrue(stack.func_77978_p().func_74767_n("used"));
        t.tick(1);
        // The used tag reaches the client's copy one tick later and adds the spawned line to its
        // tooltip; a fresh telescope has no tooltip.
        assertTrue(tooltip(t.client().func_184586_b(Hand.MAIN_HAND)).stream().anyMatch(c -> "omnitrix.spawned".equals(c.func_150261_e())), "the client's copy");
        assertTrue(tooltip(new ItemStack(ModItems.TELESCOPE)).isEmpty());

        t.game.useItem(Hand.MAIN_HAND);
        assertEquals(1, pods().size(), "same stack again");

        // With multipleOmnitrixes on, a fresh stack summons again even though this world already
        // has a pod.
        hold(new ItemStack(ModItems.TELESCOPE), -60);
        t.game.useItem(Hand.MAIN_HAND);
        assertEquals(2, pods().size(), "multipleOmnitrixes = true: a new stack summons again");

        // The finally block turns the option back on, so later tests in the shared game see it on.
        Config.COMMON.multipleOmnitrixes.set(false);
        try {
            ItemStack third = hold(new ItemStack(ModItems.TELESCOPE), -60);
            t.game.useItem(Hand.MAIN_HAND);
            assertEquals(2, pods().size(), "multipleOmnitrixes = false: not a second time in this world");
            // A refused use leaves the third stack without a tag.
            assertFalse(third.func_77942_o());
        } finally {
            Config.COMMON.multipleOmnitrixes.set(true);
        }
    }

    @Test
    void zoomsWhileTheUseKeyIsHeld() {
        Minecraft mc = Minecraft.func_71410_x();
        hold(new ItemStack(ModItems.TELESCOPE), 0);
        t.tick(1);
        assertEquals(1.0F, mc.field_71460_t.field_78507_R);
        // While the use key is held, the FOV value becomes calculateFov(10.1, 1.0); it returns to
        // 1.0 on release.
        HostClient.pressKey(mc.field_71474_y.field_74313_G, true);
        t.tick(1);
        assertEquals(RenderUtil.calculateFov(10.1F, 1.0F), mc.field_71460_t.field_78507_R);
        t.client().func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
        // Moving the telescope to the off hand keeps the zoom while the key is still held.
        t.client().func_184611_a(Hand.OFF_HAND, new ItemStack(ModItems.TELESCOPE));
        t.tick(1);
        assertEquals(RenderUtil.calculateFov(10.1F, 1.0F), mc.field_71460_t.field_78507_R, "off hand");
        HostClient.pressKey(mc.field_71474_y.field_74313_G, false);
        t.tick(1);
        assertEquals(1.0F, mc.field_71460_t.field_78507_R);
    }
}
