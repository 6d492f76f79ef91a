package xyz.raldabex.ben10;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.HostGame;
import net.minecraftforge.fml.HostLoader;

/**
 * Loads the mods as the start does (HostLoader, once per JVM: each test class runs in its own JVM)
 * and starts a game with one logged-in player.
 */
public final class TestGame {
    public final HostGame game;

    private TestGame(HostGame game) {
        this.game = game;
    }

    public static TestGame start(String... optionalMods) {
        HostLoader.load(new HashSet<>(Arrays.asList(optionalMods)));
        return new TestGame(HostGame.start());
    }

    public ClientPlayerEntity client() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    public ServerPlayerEntity server() {
        return game.serverPlayer(client().func_110124_au());
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) game.tick();
    }
}
