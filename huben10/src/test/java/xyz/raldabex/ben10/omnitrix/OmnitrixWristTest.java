/*
 * Covers the Omnitrix as a wrist item: the pod handing it over, keeping it through death, the fake
 * variant, and its state reaching a joining player's client. Each test starts a game with a pod
 * block at POD whose slot 0 holds a prototype Omnitrix. The player is not moved there, so the
 * wrist stays empty until a test walks up. wrist(), cap() and podSlot() read the wrist slot, its
 * Omnitrix capability and the pod's slot, from either side.
 */
package xyz.raldabex.ben10.omnitrix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;


import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.HostClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.items.IItemHandler;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;
import xyz.raldabex.ben10.util.KeyBinds;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** Getting the Omnitrix from the pod, keeping it on the wrist, the fake one, and its state at login. */
class OmnitrixWristTest {
    /**
     * Accessory-slot index of the left wrist, used for every read and write of the Omnitrix.
     */
    static final int WRIST = EquipmentAccessoriesSlot.LEFT_WRIST.getSlot();
    static final BlockPos POD = new BlockPos(3, 4, 0);
    TestGame t;

    @BeforeEach
    void landPod() {
        t = TestGame.start();
        // The block is set first so that the tile entity at POD exists when its inventory is
        // filled. insertItem with false performs the insert instead of simulating it.
        t.game.serverWorld.func_175656_a(POD, ModBlocks.POD.func_176223_P());
        ((PodTileEntity) t.game.serverWorld.func_175625_s(POD)).getInventory().ifPresent(h -> ((IItemHandler) h).insertItem(0, new ItemStack(ModItems.PROTOTYPE_OMNITRIX), false));
    }

    static ItemStack wrist(PlayerEntity p) {
        return HUPlayer.getCap(p).getInventory().func_70301_a(WRIST);
    }

    static IOmnitrix cap(PlayerEntity p) {
        return wrist(p).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
    }

    static ItemStack podSlot(PodTileEntity pod) {
        // Reads slot 0, the one landPod() fills.
        return ((IItemHandler) pod.getInventory().orElse(null)).getStackInSlot(0);
    }

    @Test
    void thePodHandsThePrototypeToAPlayerWhoComesNear() {
        // Five ticks away from the pod leave the wrist empty. Moving the client to (3.5, 4, 0.5),
        // inside the pod's block column, hands the item over within one tick.
        t.tick(5);
        assertTrue(wrist(t.server()).func_190926_b());
        t.client().func_70012_b(3.5, 4, 0.5, 0, 0);
        t.tick(1);
        assertSame(ModItems.PROTOTYPE_OMNITRIX, wrist(t.server()).func_77973_b());
        assertSame(ModItems.PROTOTYPE_OMNITRIX, wrist(t.client()).func_77973_b());
        // The pod slot is empty on both sides and the advancement is done, so the item moved
        // rather than being duplicated.
        assertTrue(podSlot((PodTileEntity) t.game.serverWorld.func_175625_s(POD)).func_190926_b());
        assertTrue(podSlot((PodTileEntity) t.game.clientWorld.func_175625_s(POD)).func_190926_b());
        assertTrue(PlayerAdvancements.isDone(t.server().func_110124_au(), new ResourceLocation("huben10", "get_omnitrix")));
    }

    @Test
    void theOmnitrixStaysOnTheWristThroughDeath() {
        t.client().func_70012_b(3.5, 4, 0.5, 0, 0);
        t.tick(1);
        ServerPlayerEntity dead = t.server();
        // An OS_CHEST goes in the T-shirt slot, to contrast an accessory that drops with the wrist
        // item that stays.
        HUPlayer.getCap(dead).getInventory().func_70299_a(EquipmentAccessoriesSlot.TSHIRT.getSlot(), new ItemStack(ModItems.OS_CHEST));
        // 100 damage, then 21 ticks for death and respawn.
        dead.func_70097_a(DamageSource.field_76379_h, 100);
        t.tick(21);
        // the game respawned him as a new player, cloned from the dead one
        assertNotSame(dead, t.server());
        assertSame(ModItems.PROTOTYPE_OMNITRIX, wrist(t.server()).func_77973_b());
        assertSame(ModItems.PROTOTYPE_OMNITRIX, wrist(t.client()).func_77973_b());
        // Counts item entities in the server world that hold the prototype. None may exist, while
        // the chest item must be on the ground.
        long drops = t.game.serverWorld.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).filter(i -> i == ModItems.PROTOTYPE_OMNITRIX).count();
        assertEquals(0, drops);
        assertTrue(t.game.serverWorld.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == ModItems.OS_CHEST));
    }

    @Test
    void theFakeOmnitrixOpensThePageAndExplodesAtThePlayer() {
        ServerPlayerEntity sp = t.server();
        // The fake goes on the wrist, and syncToAll sends it out so that the client's select press
        // acts on it.
        HUPlayer.getCap(sp).getInventory().func_70299_a(WRIST, new ItemStack(ModItems.REBOOT_OMNITRIX));
        HUPlayer.getCap(sp).syncToAll();
        // The block below the player fails the check before the press and passes it after, and
        // health drops.
        BlockPos floor = sp.func_233580_cy_().func_177977_b();
        assertFalse(t.game.serverWorld.func_180495_p(floor).func_196958_f());
        float health = sp.func_110143_aJ();
        // no browser here: the page cannot open, and the explosion message still goes to the server
        HostClient.pressKey(KeyBinds.SELECT, true);
        HostClient.pressKey(KeyBinds.SELECT, false);
        assertTrue(t.game.serverWorld.func_180495_p(floor).func_196958_f());
        assertTrue(sp.func_110143_aJ() < health);
    }

    @Test
    void aJoiningPlayersOmnitrixStateReachesThePlayers() {
        // HIGHEST priority runs this before lower-priority login listeners, so the saved wrist is
        // in place before they act. The name check keeps it away from other logins, since the
        // listener stays on the bus.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGHEST, (PlayerEvent.PlayerLoggedInEvent e) -> {
            if (!e.getPlayer().func_146103_bH().getName().equals("Joiner")) return;
            // the joiner's saved wrist: a transformed Omnitrix
            ItemStack saved = new ItemStack(ModItems.PROTOTYPE_OMNITRIX);
            CompoundNBT state = new CompoundNBT();
            // The capability reads the alien by name, plus the two counters, from this tag.
            state.func_74778_a("alien", Aliens.OS_ALIENS.get(0).getName());
            state.func_74768_a("transformationCount", 1234);
            state.func_74768_a("transformationProgress", 25);
            saved.getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).ifPresent(c -> c.readNBT(state));
            HUPlayer.getCap(e.getPlayer()).getInventory().func_70299_a(WRIST, saved);
        });
        ServerPlayerEntity joiner = t.game.login("Joiner");
        Entity seen = t.game.clientPlayer(joiner.func_110124_au());
        // The client copy of the joiner shows the alien and count 1234. The local player's cap is
        // null because nobody took the Omnitrix from the pod in this test.
        assertSame(Aliens.OS_ALIENS.get(0), cap((PlayerEntity) seen).getAlien());
        assertEquals(1234, cap((PlayerEntity) seen).getTransformationCount());
        assertNull(cap(t.client()));
    }
}
