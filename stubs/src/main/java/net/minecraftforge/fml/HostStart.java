// Stand-in for the game's start (host; plain stand-in): loads the mods, starts the integrated game, runs ticks and prints what was loaded.
package net.minecraftforge.fml;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.HostClient;
import net.minecraft.client.Minecraft;
import net.minecraft.server.HostGame;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;
import xyz.raldabex.raldabex.hupacks.HUPackSuperpowers;

public final class HostStart {
    private HostStart() {}

    /**
     * Unlike a game launch, runs a set number of ticks (100 unless --ticks says otherwise), prints
     * the loaded mods, registries and superpowers, then exits with status 0; an unknown argument
     * exits with status 2.
     */
    public static void main(String[] args) {
        Set<String> with = new LinkedHashSet<>();
        int ticks = 100;
        File save = null;
        for (int i = 0; i < args.length; i++) {
            if ("--with".equals(args[i]) && i + 1 < args.length) {
                for (String id : args[++i].split(",")) {
                    if ("all".equals(id.trim())) with.addAll(HostLoader.OPTIONAL_MODS);
                    else if (!id.trim().isEmpty()) with.add(id.trim());
                }
            } else if ("--ticks".equals(args[i]) && i + 1 < args.length) {
                ticks = Integer.parseInt(args[++i]);
            } else if ("--save".equals(args[i]) && i + 1 < args.length) {
                save = new File(args[++i]);
            } else {
                System.err.println("usage: HostStart [--with vehicle,rgblib,firstpersonmod|all] [--ticks N] [--save FOLDER]");
                System.exit(2);
            }
        }
        HostLoader.load(with);
        HostClient.openMainMenu();
        HostGame game = HostGame.start(save);
        int unpaused = 0;
        for (int i = 0; i < ticks; i++) {
            if (!Minecraft.func_71410_x().func_147113_T()) unpaused++;
            game.tick();
        }
        game.stop();
        StringBuilder out = new StringBuilder();
        out.append("Mods:");
        for (ModContainer mc : HostLoader.getMods()) out.append(' ').append(mc.getModId());
        out.append("\nOptional mods: ").append(with.isEmpty() ? "none" : String.join(", ", with)).append('\n');
        for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries()) {
            out.append("Registry ").append(r.getRegistryName()).append(" (").append(r.getKeys().size()).append("):");
            for (Object key : r.getKeys()) out.append(' ').append(key);
            out.append('\n');
        }
        out.append("Superpowers (").append(HUPackSuperpowers.getSuperpowers().size()).append("):");
        for (Object key : HUPackSuperpowers.getSuperpowers().keySet()) out.append(' ').append(key);
        out.append("\nTicks run: ").append(ticks).append(" (unpaused: ").append(unpaused).append(')').append("\nPlayer: ").append(game.describePlayer()).append('\n');
        System.out.print(out);
        System.out.flush();
        System.exit(0);
    }
}
