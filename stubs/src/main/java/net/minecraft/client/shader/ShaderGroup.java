// Stand-in for Minecraft's ShaderGroup (host; plain stand-in): reads the post-effect JSON and keeps its passes' programs (nothing is drawn here).
package net.minecraft.client.shader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
    private final String name;
    public final List<String> programs = new ArrayList<>();

    public ShaderGroup(IResourceManager resources, ResourceLocation location) throws IOException {
        this.name = location.toString();
        try (IResource in = resources.func_199002_a(location)) {
            JsonObject json = new JsonParser().parse(new InputStreamReader(in.func_199027_b(), StandardCharsets.UTF_8)).getAsJsonObject();
            // Only each pass's name is kept; the targets, and each pass's inputs, outputs and
            // uniforms, are never read.
            for (JsonElement pass : json.getAsJsonArray("passes")) programs.add(pass.getAsJsonObject().get("name").getAsString());
        }
    }

    public String func_148022_b() { return name; }
}
