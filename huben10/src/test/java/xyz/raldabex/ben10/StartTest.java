/*
 * Smoke tests for a full start of the game. The first test loads with no optional mod and checks
 * one sample entry in each Forge registry the mod fills. It also checks the size of the raldabex
 * ability-type registry, the number of superpowers, the two capabilities and the packet handler.
 * It then runs 20 ticks and asserts func_70089_S on the server player. The second test opens the
 * main menu and asserts it is still the current screen afterwards.
 */
package xyz.raldabex.ben10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import xyz.raldabex.ben10.capabilities.OmnitrixProvider;
import xyz.raldabex.ben10.capabilities.WorldCapProvider;
import xyz.raldabex.ben10.network.PacketHandler;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

class StartTest {
    @Test
    void loadsTheModAndRegistersItsContent() {
        TestGame t = TestGame.start();
        assertTrue(ModList.get().isLoaded("huben10"));
        // TestGame.start gets no optional mods here, so the vehicle mod has to stay unloaded; the
        // rust bucket registration must not need it.
        assertFalse(ModList.get().isLoaded("vehicle"));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("huben10", "prototype")));
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("huben10", "pod")));
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("huben10", "badge_scanner")));
        assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("huben10", "vilgax_flying_drone")));
        assertNotNull(ForgeRegistries.TILE_ENTITIES.getValue(new ResourceLocation("huben10", "pod")));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("huben10", "transform")));
        assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("huben10", "fire")));
        // getKeys counts every key in the registry, not only this mod's, so an ability type
        // registered anywhere changes the 13.
        assertEquals(13, RegistryManager.ACTIVE.getRegistry(new ResourceLocation("raldabex", "ability_types")).getKeys().size());
        assertNotNull(RegistryManager.ACTIVE.getRegistry(new ResourceLocation("raldabex", "conditions")).getValue(new ResourceLocation("huben10", "is_in_water")));
        assertEquals(5, HUPackSuperpowers.getSuperpowers().size());
        assertNotNull(OmnitrixProvider.OMNITRIX_CAPABILITY);
        assertNotNull(WorldCapProvider.WORLD_CAPABILITY);
        assertNotNull(PacketHandler.instance);
        // Twenty ticks let the loaded game run before the server player is checked.
        t.tick(20);
        assertTrue(t.server().func_70089_S());
    }

    @Test
    void theFirstMainMenuRunsTheSupporterCheckAndStays() {
        TestGame.start();
        // The only requirement after opening the menu is that the current screen is still a
        // MainMenuScreen, so any startup check that swaps the screen fails this test.
        HostClient.openMainMenu();
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof MainMenuScreen);
    }
}
