// Stand-in for Minecraft's AdvancementManager: loads data/<namespace>/advancements/**.json from the classpath (host; plain stand-in).
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.loot.ConditionArrayParser;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;

public class AdvancementManager {
    private static final Pattern FILE = Pattern.compile("data/([^/]+)/advancements/(.+)\\.json");
    private static Map<ResourceLocation, Advancement> advancements;

    /**
     * Static and filled once, on first call, from every data folder the class loader finds;
     * Minecraft's manager is an instance refilled on data pack reloads.
     */
    public static synchronized Map<ResourceLocation, Advancement> func_192780_b() {
        if (advancements == null) {
            advancements = new LinkedHashMap<ResourceLocation, Advancement>();
            try {
                Enumeration<URL> roots = AdvancementManager.class.getClassLoader().getResources("data");
                while (roots.hasMoreElements()) scan(roots.nextElement());
            } catch (Exception e) {
                throw new IllegalStateException("Could not load advancements", e);
            }
        }
        return advancements;
    }

    public static Advancement func_192778_a(ResourceLocation id) { return func_192780_b().get(id); }

    private static void scan(URL root) throws Exception {
        if (root.getProtocol().equals("jar")) {
            JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                if (FILE.matcher(entry.getName()).matches()) try (InputStream in = jar.getInputStream(entry)) { load(entry.getName(), in); }
            }
        } else if (root.getProtocol().equals("file")) {
            Path dir = Paths.get(root.toURI());
            List<Path> files;
            try (Stream<Path> walk = Files.walk(dir)) { files = walk.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path p : files) {
                String name = "data/" + dir.relativize(p).toString().replace('\\', '/');
                if (FILE.matcher(name).matches()) try (InputStream in = Files.newInputStream(p)) { load(name, in); }
            }
        }
    }

    private static void load(String name, InputStream in) throws IOException {
        Matcher m = FILE.matcher(name);
        m.matches();
        ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
        // Only criteria and requirements are read, so parent, display and rewards in the JSON are
        // ignored.
        JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        Map<String, ICriterionInstance> criteria = new LinkedHashMap<String, ICriterionInstance>();
        for (Map.Entry<String, JsonElement> c : json.getAsJsonObject("criteria").entrySet()) {
            JsonObject crit = c.getValue().getAsJsonObject();
            ICriterionTrigger<?> trigger = CriteriaTriggers.func_192119_a(new ResourceLocation(crit.get("trigger").getAsString()));
            if (trigger == null) {
                LogManager.getLogger().error("Skipping advancement {}: criterion {} names unknown trigger {}", id, c.getKey(), crit.get("trigger"));
                return;
            }
            JsonObject conditions = crit.has("conditions") ? crit.getAsJsonObject("conditions") : new JsonObject();
            criteria.put(c.getKey(), trigger.func_230307_a_(conditions, new ConditionArrayParser(id)));
        }
        // Requirement names are not checked against the criteria, and an empty criteria object is
        // accepted; Minecraft's loader rejects both.
        String[][] requirements;
        if (json.has("requirements")) {
            JsonArray reqs = json.getAsJsonArray("requirements");
            requirements = new String[reqs.size()][];
            for (int i = 0; i < reqs.size(); i++) {
                JsonArray any = reqs.get(i).getAsJsonArray();
                requirements[i] = new String[any.size()];
                for (int j = 0; j < any.size(); j++) requirements[i][j] = any.get(j).getAsString();
            }
        } else {
            requirements = new String[criteria.size()][];
            int i = 0;
            for (String c : criteria.keySet()) requirements[i++] = new String[]{c};
        }
        advancements.put(id, new Advancement(id, criteria, requirements));
    }
}
