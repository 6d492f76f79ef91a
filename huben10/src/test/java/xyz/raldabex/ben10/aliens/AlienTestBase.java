/*
 * Shared helpers for the alien tests. Each subclass starts a TestGame into t. transform puts the
 * prototype Omnitrix on a player's left wrist and slams it to an alien. press and ability tap keys
 * one tick down and one tick up, and releaseKeys lifts held keys and clears client particles after
 * every test. omni, get and set read the Omnitrix capability, read a named ability and place
 * blocks straight into the server world.
 */
package xyz.raldabex.ben10.aliens;

import org.junit.jupiter.api.AfterEach;

import net.minecraft.block.BlockState;
import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import xyz.raldabex.ben10.TestGame;
import xyz.raldabex.ben10.capabilities.IOmnitrix;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.objects.common.aliens.Alien;
import xyz.raldabex.ben10.objects.common.aliens.Aliens;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.raldabex.client.HUClient;
import xyz.raldabex.raldabex.common.abilities.Ability;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

/** Shared steps: a fresh game, the prototype Omnitrix on the wrist, slammed to an alien on each side as the mod does. */
abstract class AlienTestBase {
    TestGame t;

    static IOmnitrix omni(PlayerEntity p) {
        return HUPlayer.getCap(p).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).getCapability(OmnitrixProvider.OMNITRIX_CAPABILITY).orElse(null);
    }

    /** Puts the Omnitrix on the server player's wrist (synced to the clients) and slams it on the alien, on the server and, for the local player, on the client. */
    void transform(PlayerEntity server, Alien alien) {
        HUPlayer.getCap(server).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), new ItemStack(ModItems.PROTOTYPE_OMNITRIX));
        HUPlayer.getCap(server).syncToAll();
        t.tick(1);
        PlayerEntity client = t.game.clientPlayer(server.func_110124_au());
        // Only the local player has a client copy driven by this JVM's input, so its client side
        // is slammed first, then the server; any other player is slammed on the server only. Each
        // slam gets a tick of its own.
        for (PlayerEntity p : client == t.client() ? new PlayerEntity[]{client, server} : new PlayerEntity[]{server}) {
            // The index comes from OS_ALIENS, so the alien has to be in that list; indexOf gives
            // -1 otherwise.
            omni(p).setAlienIndex(Aliens.OS_ALIENS.indexOf(alien));
            omni(p).setSlamming(true);
            t.tick(1);
        }
        // Every caller acts only after these 35 extra ticks following the slam.
        t.tick(35);
    }

    @AfterEach
    void releaseKeys() {
        // Releases every vanilla key binding still held, so a key left down by a failed assertion
        // cannot carry into the next test.
        for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) if (key.func_151470_d()) HostClient.pressKey(key, false);
        // Starts at 1, so ABILITY_KEYS[0] is not released here; the tests press keys 1 to 5.
        for (int i = 1; i < HUClient.ABILITY_KEYS.length; i++) if (HUClient.ABILITY_KEYS[i].func_151470_d()) HostClient.pressKey(HUClient.ABILITY_KEYS[i], false);
        // Clearing the client particle list keeps particle counts in the next test from including
        // this test's particles.
        Minecraft.func_71410_x().field_71452_i.particles.clear();
    }

    void untransform() {
        // With the Omnitrix worn, SELECT ends the transformation, which passivesWhileHeatblastOnly
        // checks; the 30 ticks let it finish.
        press(xyz.raldabex.ben10.util.KeyBinds.SELECT);
        t.tick(30);
    }

    /**
     * Down and up each get their own tick, so the game sees the pressed state in a full tick
     * before the release; each press costs two ticks.
     */
    void press(KeyBinding key) {
        HostClient.pressKey(key, true);
        t.tick(1);
        HostClient.pressKey(key, false);
        t.tick(1);
    }

    void ability(int key) {
        press(HUClient.ABILITY_KEYS[key]);
    }

    /**
     * i indexes the game's whole key binding list, so what each index stands for depends on that
     * list's order.
     */
    static KeyBinding move(int i) {
        return Minecraft.func_71410_x().field_71474_y.field_74324_K[i];
    }

    @SuppressWarnings("unchecked")
    static <A extends Ability> A get(PlayerEntity p, String name) {
        // Unchecked cast to whatever type the caller assigns; a missing name gives null, and a
        // wrong type fails only where the result is used.
        return (A) HUAbilityCap.getCap(p).getAbilities().get(name);
    }

    void set(BlockPos pos, BlockState state) {
        t.game.serverWorld.func_175656_a(pos, state);
    }
}
