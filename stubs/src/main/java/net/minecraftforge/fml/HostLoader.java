// Stand-in for FML's mod loading (host; plain stand-in: does what Forge does at start-up, once per JVM).
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public final class HostLoader {
    public static final List<String> OPTIONAL_MODS = Collections.unmodifiableList(Arrays.asList("vehicle", "rgblib", "firstpersonmod"));
    /**
     * Classes are picked by finding this byte string anywhere in the class file, so it also
     * matches nested annotation types such as Mod.EventBusSubscriber and any mere reference; FML
     * reads parsed annotation data instead.
     */
    private static final byte[] MOD = "Lnet/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
    private static final byte[] INJECT = "Lnet/minecraftforge/common/capabilities/CapabilityInject;".getBytes(StandardCharsets.UTF_8);
    private static final List<ModContainer> mods = new ArrayList<>();
    private static List<Class<?>> annotated, injectTargets;
    private static Set<String> loadedWith;
    private static Throwable failure;

    private HostLoader() {}

    public static synchronized void load(Set<String> optionalModIds) {
        Set<String> with = new TreeSet<>(optionalModIds);
        // Loading happens once per JVM: a failure is remembered and rethrown as the cause of every
        // later call, and a later successful call must name the same optional mods.
        if (failure != null) throw new IllegalStateException("Loading the mods failed earlier in this JVM", failure);
        if (loadedWith != null) {
            if (!loadedWith.equals(with)) throw new IllegalStateException("Mods are already loaded with optional mods " + loadedWith + ", not " + with);
            return;
        }
        for (String id : with) if (!OPTIONAL_MODS.contains(id)) throw new IllegalArgumentException("Unknown optional mod " + id + ", known: " + OPTIONAL_MODS);
        loadedWith = with;
        try {
            loadMods(with);
        } catch (RuntimeException | Error e) {
            failure = e;
            throw e;
        }
    }

    private static void loadMods(Set<String> with) {
        ForgeRegistries.BLOCKS.getRegistryName();
        scan();
        Map<String, Class<?>> found = new TreeMap<>();
        for (Class<?> c : annotated) {
            Mod m = c.getAnnotation(Mod.class);
            if (m != null && (!OPTIONAL_MODS.contains(m.value()) || with.contains(m.value())) && found.put(m.value(), c) != null) throw new IllegalStateException("Two @Mod classes for " + m.value());
        }
        List<String> order = new ArrayList<>(found.keySet());
        // Mods are constructed in id order from the TreeMap, with this one id moved to the end;
        // FML orders mods by the dependencies they declare.
        if (order.remove("huben10")) order.add("huben10");
        ModList.get().ids.addAll(with);
        ModList.get().ids.addAll(order);
        // Construction and every event below reach one mod after another on the calling thread,
        // while FML dispatches these stages to its mods in parallel.
        for (String id : order) construct(new ModContainer(id), found);
        postEach(new RegistryEvent.NewRegistry());
        for (ForgeRegistry<?> r : RegistryManager.ACTIVE.getRegistries()) postEach(registerEvent(r));
        for (ModContainer mc : mods) for (ModConfig c : mc.configs) c.load();
        List<Runnable> work = new ArrayList<>();
        postEach(new FMLCommonSetupEvent(work));
        // Setup work queued by listeners runs here, on this thread, only after every mod has seen
        // the event.
        runAll(work);
        postEach(new FMLClientSetupEvent(work));
        runAll(work);
        postEach(new ModelRegistryEvent());
        postEach(new ParticleFactoryRegisterEvent());
    }

    public static synchronized List<ModContainer> getMods() { return Collections.unmodifiableList(new ArrayList<>(mods)); }

    public static synchronized List<Class<?>> capabilityInjectClasses() {
        scan();
        return injectTargets;
    }

    private static void construct(ModContainer mc, Map<String, Class<?>> found) {
        Class<?> cls = found.get(mc.getModId());
        mods.add(mc);
        ModLoadingContext.get().active = mc;
        try {
            Constructor<?> ctor = Class.forName(cls.getName(), true, cls.getClassLoader()).getDeclaredConstructor();
            ctor.setAccessible(true);
            mc.mod = ctor.newInstance();
            for (Class<?> s : annotated) {
                Mod.EventBusSubscriber a = s.getAnnotation(Mod.EventBusSubscriber.class);
                if (a == null || !Arrays.asList(a.value()).contains(FMLEnvironment.dist) || !mc.getModId().equals(a.modid().isEmpty() ? ownerOf(s, found) : a.modid())) continue;
                (a.bus() == Mod.EventBusSubscriber.Bus.MOD ? mc.getEventBus() : MinecraftForge.EVENT_BUS).register(s);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mod " + mc.getModId() + " (" + cls.getName() + ") failed to construct", e.getCause() != null ? e.getCause() : e);
        } finally {
            ModLoadingContext.get().active = null;
        }
    }

    private static String ownerOf(Class<?> s, Map<String, Class<?>> found) {
        String best = null;
        int len = -1;
        for (Map.Entry<String, Class<?>> e : found.entrySet()) {
            String pkg = e.getValue().getPackage() == null ? "" : e.getValue().getPackage().getName();
            if (s.getName().startsWith(pkg + ".") && pkg.length() > len) {
                best = e.getKey();
                len = pkg.length();
            }
        }
        return best;
    }

    private static <V extends IForgeRegistryEntry<V>> RegistryEvent.Register<V> registerEvent(ForgeRegistry<V> r) { return new RegistryEvent.Register<>(r); }

    private static void postEach(Event event) {
        for (ModContainer mc : mods) {
            ModLoadingContext.get().active = mc;
            try {
                mc.getEventBus().post(event);
            } finally {
                ModLoadingContext.get().active = null;
            }
        }
    }

    private static void runAll(List<Runnable> work) {
        List<Runnable> todo = new ArrayList<>(work);
        work.clear();
        for (Runnable r : todo) r.run();
    }

    private static void scan() {
        if (annotated != null) return;
        List<String> modNames = new ArrayList<>(), injectNames = new ArrayList<>();
        Deque<String> entries = new ArrayDeque<>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
        Set<String> seen = new HashSet<>();
        try {
            for (ClassLoader l = HostLoader.class.getClassLoader(); l != null; l = l.getParent())
                if (l instanceof URLClassLoader) for (URL u : ((URLClassLoader) l).getURLs()) if ("file".equals(u.getProtocol())) entries.add(URLDecoder.decode(u.getPath(), "UTF-8"));
            while (!entries.isEmpty()) {
                File f = new File(entries.poll()).getAbsoluteFile();
                if (!seen.add(f.getPath()) || !f.exists()) continue;
                if (f.isDirectory()) {
                    try (Stream<Path> files = Files.walk(f.toPath())) {
                        for (Path p : (Iterable<Path>) files::iterator) {
                            String rel = f.toPath().relativize(p).toString().replace(File.separatorChar, '/');
                            if (rel.endsWith(".class")) check(rel, Files.readAllBytes(p), modNames, injectNames);
                        }
                    }
                } else {
                    try (JarFile jar = new JarFile(f)) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            JarEntry je = e.nextElement();
                            if (je.getName().endsWith(".class") && !je.getName().startsWith("META-INF/"))
                                try (InputStream in = jar.getInputStream(je)) { check(je.getName(), read(in), modNames, injectNames); }
                        }
                        String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                        if (cp != null) for (String u : cp.trim().split("\\s+")) entries.add(u.startsWith("file:") ? new File(URI.create(u)).getPath() : new File(f.getParentFile(), u).getPath());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        annotated = classes(modNames);
        injectTargets = classes(injectNames);
    }

    private static void check(String path, byte[] bytes, List<String> modNames, List<String> injectNames) {
        if (path.endsWith("module-info.class") || path.endsWith("package-info.class")) return;
        String name = path.substring(0, path.length() - 6).replace('/', '.');
        if (contains(bytes, MOD)) modNames.add(name);
        if (contains(bytes, INJECT)) injectNames.add(name);
    }

    private static List<Class<?>> classes(List<String> names) {
        Map<String, Class<?>> out = new LinkedHashMap<>();
        for (String n : names) {
            try {
                out.put(n, Class.forName(n, false, HostLoader.class.getClassLoader()));
            } catch (ClassNotFoundException | LinkageError e) {
                // Classes that cannot be found or linked are skipped without notice, so such a
                // match drops out of the scan results rather than failing the load.
                continue;
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(out.values()));
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static boolean contains(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return true;
        }
        return false;
    }
}
