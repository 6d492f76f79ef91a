package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.entities.PodEntity;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.util.Config;

/** The world's summoned flag is saved when the game stops and read back when it starts again on the same save. */
class RestartTest {
    /** A new telescope used by day, looking up; the game then stops. Returns the pods summoned. */
    private static long summon(TestGame t) {
        ItemStack telescope = new ItemStack(ModItems.TELESCOPE);
        t.server().func_184611_a(Hand.MAIN_HAND, telescope);
        t.client().func_184611_a(Hand.MAIN_HAND, telescope.func_77946_l());
        t.server().field_70125_A = t.client().field_70125_A = -60;
        t.game.serverWorld.func_241114_a_(1000);
        t.game.useItem(Hand.MAIN_HAND);
        t.game.stop();
        return t.game.serverWorld.getEntities().stream().filter(e -> e instanceof PodEntity).count();
    }

    @Test
    void oneOmnitrixPerWorldHoldsAcrossARestart(@TempDir File save) {
        TestGame first = TestGame.startOn(save);
        Config.COMMON.multipleOmnitrixes.set(false);
        try {
            assertEquals(1, summon(first));
            assertEquals(0, summon(TestGame.startOn(save)), "the same world after a restart");
            assertEquals(1, summon(TestGame.startOn(new File(save, "other"))), "another world");
        } finally {
            Config.COMMON.multipleOmnitrixes.set(true);
        }
    }
}
