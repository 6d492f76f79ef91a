// Stand-in for Minecraft's SimpleReloadableResourceManager (host; plain stand-in): assets/<namespace>/<path> from the class path; the game's own block textures (its art, not here) are blank 16x16 images.
package net.minecraft.resources;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IResourceManager {
    private byte[] blank;

    public IResource func_199002_a(ResourceLocation location) throws IOException {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        InputStream in = (loader != null ? loader : getClass().getClassLoader()).getResourceAsStream("assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (in == null && location.func_110624_b().equals("minecraft") && location.func_110623_a().startsWith("textures/block/")) {
            if (blank == null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), "png", out);
                blank = out.toByteArray();
            }
            in = new ByteArrayInputStream(blank);
        }
        if (in == null) throw new FileNotFoundException(location.toString());
        InputStream stream = in;
        // The resource offers only its stream, while Minecraft's also gives its location, pack
        // name and metadata.
        return new IResource() {
            public InputStream func_199027_b() { return stream; }

            public void close() throws IOException { stream.close(); }
        };
    }
}
