/*
 * Places a badge scanner on a floor block once, then uses items on it to check that only the
 * Plumber badge starts a scan, and that the scan later powers the floor beneath for a fixed span
 * before switching off. hold puts the stack on the client and a copy on the server so both sides
 * agree before useItemOnBlock. state reads the block state at SCANNER, the position just above
 * FLOOR.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.blocks.BadgeScannerBlock;
import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.util.ModSounds;

class BadgeScannerTest {
    static TestGame t;
    static ServerWorld w;
    /**
     * SCANNER is derived from FLOOR; the first assertion confirms that using the scanner item on
     * FLOOR's UP face puts the block there.
     */
    static final BlockPos FLOOR = new BlockPos(2, 3, 0), SCANNER = FLOOR.func_177984_a();

    @BeforeAll
    static void start() {
        t = TestGame.start();
        w = t.game.serverWorld;
        hold(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("huben10", "badge_scanner"))));
        // Placing the scanner in start means the test begins with the block already present.
        t.game.useItemOnBlock(FLOOR, Direction.UP, Hand.MAIN_HAND);
    }
    static void hold(ItemStack stack) {
        t.client().func_184611_a(Hand.MAIN_HAND, stack);
        // The server gets a copy, so each side owns its own stack.
        t.server().func_184611_a(Hand.MAIN_HAND, stack.func_77946_l());
    }
    static BlockState state() { return w.func_180495_p(SCANNER); }

    @Test
    void theBadgeScansThenPowersTheFacingSideFor100Ticks() {
        assertEquals(ModBlocks.BADGE_SCANNER, state().func_177230_c());
        hold(new ItemStack(ModItems.TELESCOPE));
        // Using a telescope leaves USING false.
        t.game.useItemOnBlock(SCANNER, Direction.UP, Hand.MAIN_HAND);
        assertFalse(state().func_177229_b(BadgeScannerBlock.USING), "other items do nothing");

        hold(new ItemStack(ModItems.PLUMBER_BADGE));
        t.game.useItemOnBlock(SCANNER, Direction.UP, Hand.MAIN_HAND);
        assertTrue(state().func_177229_b(BadgeScannerBlock.USING));
        assertEquals(ModSounds.BADGE_SCAN, w.sounds.get(w.sounds.size() - 1));
        assertFalse(w.func_175640_z(FLOOR));
        // 47 ticks after the scan starts, USING clears and POWERED is set.
        t.tick(47);
        assertTrue(state().func_177229_b(BadgeScannerBlock.POWERED));
        assertFalse(state().func_177229_b(BadgeScannerBlock.USING));
        assertTrue(w.func_175640_z(FLOOR), "the block it is fixed to gets power");
        assertFalse(w.func_175640_z(SCANNER.func_177984_a()));
        assertEquals(15, w.func_175651_c(SCANNER, Direction.UP));
        // Power lasts 100 ticks: it is still on after 99 more ticks and off after the 100th.
        t.tick(99);
        assertTrue(state().func_177229_b(BadgeScannerBlock.POWERED));
        t.tick(1);
        assertFalse(state().func_177229_b(BadgeScannerBlock.POWERED));
        assertFalse(w.func_175640_z(FLOOR));
        // Once powering ends, the client's copy of the block matches the server's.
        assertEquals(state(), t.game.clientWorld.func_180495_p(SCANNER));
    }
}
