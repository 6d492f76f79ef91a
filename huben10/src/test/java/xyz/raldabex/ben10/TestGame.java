package xyz.raldabex.ben10;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.HostGame;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.HostLoader;
import net.minecraftforge.items.IItemHandler;
import xyz.raldabex.ben10.objects.common.blocks.ModBlocks;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.tileentities.PodTileEntity;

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
        return startOn(null, optionalMods);
    }

    /** Starts a game on a save folder (null: none), as the start's --save does. */
    public static TestGame startOn(File save, String... optionalMods) {
        HostLoader.load(new HashSet<>(Arrays.asList(optionalMods)));
        HostGame game = HostGame.start(save);
        game.serverWorld.doMobSpawning = false; // no monster comes by itself into a test
        return new TestGame(game);
    }

    /** The view setting, as the game's key F5 cycles it (the game starts in first person). */
    public static void view(PointOfView view) {
        Minecraft.func_71410_x().field_71474_y.func_243229_a(view);
    }

    public ClientPlayerEntity client() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    public ServerPlayerEntity server() {
        return game.serverPlayer(client().func_110124_au());
    }

    /** The local player walks onto a pod holding the prototype Omnitrix, which puts it on the wrist, and steps back. */
    public void takeOmnitrixFromPod(float yaw) {
        BlockPos pod = new BlockPos(3, 4, 0);
        game.serverWorld.func_175656_a(pod, ModBlocks.POD.func_176223_P());
        ((PodTileEntity) game.serverWorld.func_175625_s(pod)).getInventory().ifPresent(h -> ((IItemHandler) h).insertItem(0, new ItemStack(ModItems.PROTOTYPE_OMNITRIX), false));
        client().func_70012_b(3.5, 4, 0.5, 0, 0);
        tick(1);
        client().func_70012_b(0.5, 4, 0.5, yaw, 0);
        tick(1);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) game.tick();
    }
}
