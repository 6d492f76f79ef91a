// Stand-in for Minecraft's ParticleManager (host; plain stand-in).
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    public final List<Particle> particles = new ArrayList<>();
    private final IResourceManager resources;
    private final List<Particle> queue = new ArrayList<>();

    // The game's own particle types: a plain particle each (how they look is art).
    public ParticleManager(IResourceManager resources) {
        this.resources = resources;
        for (BasicParticleType type : new BasicParticleType[]{ParticleTypes.field_197631_x, ParticleTypes.field_197601_L})
            func_199283_a(type, (data, world, x, y, z, mx, my, mz) -> new DeceleratingParticle(world, x, y, z, mx, my, mz));
    }

    public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) { factories.put(type, factory); }

    // The sprite set is filled from the type's description, assets/<ns>/particles/<name>.json, as the game's resource load does.
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
        ResourceLocation id = type.getRegistryName();
        AnimatedSprite sprites = new AnimatedSprite();
        try (IResource in = resources.func_199002_a(new ResourceLocation(id.func_110624_b(), "particles/" + id.func_110623_a() + ".json"))) {
            JsonObject json = new JsonParser().parse(new InputStreamReader(in.func_199027_b(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!json.has("textures")) throw new IllegalStateException("Missing texture list for particle " + id);
            for (JsonElement e : json.getAsJsonArray("textures")) {
                ResourceLocation texture = new ResourceLocation(e.getAsString());
                sprites.sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.func_110624_b(), "particle/" + texture.func_110623_a())));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to load description for particle " + id, e);
        }
        func_199283_a(type, factory.create(sprites));
    }

    @SuppressWarnings("unchecked")
    public Particle func_199280_a(IParticleData data, double x, double y, double z, double mx, double my, double mz) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
        Particle p = factory == null ? null : factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, mx, my, mz);
        if (p != null) func_78873_a(p);
        return p;
    }

    public void func_78873_a(Particle particle) { queue.add(particle); }

    /**
     * No cap here on live particles per render type, while the game keeps a bounded queue for each
     * type.
     */
    public void func_78868_a() {
        for (Particle p : particles) p.func_189213_a();
        particles.removeIf(p -> !p.func_187113_k());
        particles.addAll(queue);
        queue.clear();
    }

    public void render(ActiveRenderInfo camera, float partialTicks) {
        // Types are drawn in HashMap order, while the game draws a fixed list of types in set
        // order and skips the rest.
        Map<IParticleRenderType, List<Particle>> byType = new HashMap<>();
        for (Particle p : particles) byType.computeIfAbsent(p.func_217558_b(), k -> new ArrayList<>()).add(p);
        Tessellator t = Tessellator.func_178181_a();
        for (Map.Entry<IParticleRenderType, List<Particle>> e : byType.entrySet()) {
            e.getKey().func_217600_a(t.func_178180_c(), Minecraft.func_71410_x().field_71446_o);
            for (Particle p : e.getValue()) p.func_225606_a_(t.func_178180_c(), camera, partialTicks);
            e.getKey().func_217599_a(t);
        }
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }

    static class AnimatedSprite implements IAnimatedSprite {
        final List<TextureAtlasSprite> sprites = new ArrayList<>();

        /**
         * Gives null for an empty set, while the game picks with nextInt of the list size, which
         * throws when the list is empty.
         */
        public TextureAtlasSprite func_217591_a(Random random) { return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size())); }
    }
}
