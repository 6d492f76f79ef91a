// Stand-in for the library's superpower packs (library replacement; working). Reads data/<namespace>/superpowers/<name>.json from the classpath.
package xyz.raldabex.raldabex.hupacks;

import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import xyz.raldabex.raldabex.common.abilities.AbilityType;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;

public class HUPackSuperpowers {
    private static Map<ResourceLocation, Superpower> superpowers;

    public static Map<ResourceLocation, Superpower> getSuperpowers() {
        if (superpowers == null) {
            superpowers = new HashMap<>();
            try {
                Enumeration<URL> roots = HUPackSuperpowers.class.getClassLoader().getResources("data");
                while (roots.hasMoreElements()) {
                    URI uri = roots.nextElement().toURI();
                    if (uri.getScheme().equals("jar")) {
                        try {
                            FileSystems.getFileSystem(uri);
                        } catch (FileSystemNotFoundException e) {
                            FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
                        }
                    }
                    try (Stream<Path> files = Files.walk(Paths.get(uri), 3)) {
                        files.filter(p -> p.getNameCount() >= 3 && p.getParent().getFileName().toString().equals("superpowers") && p.toString().endsWith(".json")).forEach(HUPackSuperpowers::load);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Could not read the superpowers", e);
            }
        }
        return superpowers;
    }

    private static void load(Path file) {
        String name = file.getFileName().toString();
        ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - 5));
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            superpowers.put(id, new Superpower(id, new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("abilities")));
        } catch (Exception e) {
            throw new IllegalStateException("Bad superpower file " + file, e);
        }
    }

    public static boolean hasSuperpowers(PlayerEntity player) {
        return HUPlayer.getCap(player) != null && HUPlayer.getCap(player).getSuperpower() != null;
    }

    public static void setSuperpower(PlayerEntity player, Superpower superpower) {
        if (superpower == null || HUPlayer.getCap(player) == null) return;
        HUAbilityCap cap = HUAbilityCap.getCap(player);
        cap.clearAbilities();
        HUPlayer.getCap(player).setSuperpower(superpower.id);
        for (Map.Entry<String, JsonElement> e : superpower.abilities.entrySet()) {
            JsonObject json = e.getValue().getAsJsonObject();
            AbilityType type = AbilityType.REGISTRY.getValue(new ResourceLocation(json.get("ability").getAsString()));
            if (type != null) cap.addAbility(type.create(e.getKey(), json));
        }
        cap.syncToAll();
    }

    public static void removeSuperpower(PlayerEntity player) {
        if (HUPlayer.getCap(player) == null) return;
        HUPlayer.getCap(player).setSuperpower(null);
        HUAbilityCap.getCap(player).clearAbilities();
    }

    public static class Superpower {
        public final ResourceLocation id;
        public final JsonObject abilities;

        public Superpower(ResourceLocation id, JsonObject abilities) {
            this.id = id;
            this.abilities = abilities;
        }
    }
}
