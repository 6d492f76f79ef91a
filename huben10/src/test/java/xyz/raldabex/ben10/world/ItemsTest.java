/*
 * Checks the mod's items in a shared game: chili fries eaten over 32 ticks, clothing slots and the
 * skin layers that clothes hide, and the creative tab's icon. vertices draws a frame and sums the
 * vertices of every render type except those with an accessories texture. Skin layers hidden by
 * clothes therefore show up as a drop in the total, while the clothes' own vertices are left out.
 */
package xyz.raldabex.ben10.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import xyz.raldabex.ben10.Ben10;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

class ItemsTest {
    static TestGame t;

    @BeforeAll
    static void start() { t = TestGame.start(); }

    private static int vertices() {
        int n = 0;
        // Types with no texture are counted too; the null check comes first, so func_110623_a is
        // never called on null.
        for (Map.Entry<RenderType, BufferBuilder> e : HostClient.drawFrame(0).buffers.entrySet())
            if (e.getKey().texture == null || !e.getKey().texture.func_110623_a().startsWith("textures/accessories/")) n += e.getValue().vertices.size();
        return n;
    }

    @Test
    void chiliFriesAreEaten() {
        ServerPlayerEntity p = t.server();
        // A stack of 2, so eating one leaves a count of 1 rather than an empty stack.
        ItemStack fries = new ItemStack(ModItems.CHILI_FRIES, 2);
        p.func_184611_a(Hand.MAIN_HAND, fries);
        // The client gets a copy; the count checked below is on the server's stack.
        t.client().func_184611_a(Hand.MAIN_HAND, fries.func_77946_l());
        // Starting from 10, eating one serving gives the 15 checked below.
        p.func_71024_bL().func_75114_a(10);
        t.game.useItem(Hand.MAIN_HAND);
        // 32 ticks of use finish eating one serving.
        t.tick(32);
        assertEquals(1, fries.func_190916_E());
        assertEquals(15, p.func_71024_bL().func_75116_a());
        assertEquals(ItemGroup.field_78039_h, ModItems.CHILI_FRIES.func_77640_w());
    }

    @Test
    void clothesGoOnTheirSlotsAndHideTheSkinLayersTheyCover() {
        IInventory inv = HUPlayer.getCap(t.server()).getInventory();
        // A shirt fits the TSHIRT slot but not PANTS, a hoodie fits JACKET, and a telescope is
        // refused for SHOES.
        assertTrue(inv.func_94041_b(EquipmentAccessoriesSlot.TSHIRT.getSlot(), new ItemStack(ModItems.OS_CHEST)));
        assertFalse(inv.func_94041_b(EquipmentAccessoriesSlot.PANTS.getSlot(), new ItemStack(ModItems.OS_CHEST)));
        assertTrue(inv.func_94041_b(EquipmentAccessoriesSlot.JACKET.getSlot(), new ItemStack(ModItems.OV_HOODIE)));
        assertFalse(inv.func_94041_b(EquipmentAccessoriesSlot.SHOES.getSlot(), new ItemStack(ModItems.TELESCOPE)));

        // A second player is logged in so their body is drawn in the frame and their skin layers
        // can be counted.
        ServerPlayerEntity second = t.game.login("Second");
        t.tick(1);
        int bare = vertices();
        HUPlayer.getCap(second).getInventory().func_70299_a(EquipmentAccessoriesSlot.TSHIRT.getSlot(), new ItemStack(ModItems.OS_CHEST));
        HUPlayer.getCap(second).syncToAll();
        t.tick(1);
        // Each hidden layer is one box of 24 vertices: the shirt hides 3 boxes (72 vertices), and
        // adding boots brings the total to 5 boxes (120).
        assertEquals(bare - 3 * 24, vertices(), "chest and both sleeve layers hidden");
        HUPlayer.getCap(second).getInventory().func_70299_a(EquipmentAccessoriesSlot.SHOES.getSlot(), new ItemStack(ModItems.AF_BOOTS));
        HUPlayer.getCap(second).syncToAll();
        t.tick(1);
        assertEquals(bare - 5 * 24, vertices(), "and both trouser layers");
    }

    @Test
    void theCreativeTabShowsItsIcon() {
        // The tab icon is the OS chest item, and the telescope is listed in the mod's own tab.
        assertEquals(ModItems.OS_CHEST, Ben10.B10ItemGroup.INSTANCE.func_151244_d().func_77973_b());
        assertEquals(Ben10.B10ItemGroup.INSTANCE, ModItems.TELESCOPE.func_77640_w());
    }
}
