// Stand-in for Minecraft's NativeImage (host; plain stand-in): the pixels in memory, one int each as the game keeps them (ABGR).
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class NativeImage implements AutoCloseable {
    private final int width, height;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public static NativeImage func_195713_a(InputStream in) throws IOException {
        BufferedImage read = ImageIO.read(in);
        if (read == null) throw new IOException("Could not load image: not a PNG");
        NativeImage image = new NativeImage(read.getWidth(), read.getHeight(), true);
        for (int y = 0; y < image.height; y++)
            for (int x = 0; x < image.width; x++) {
                int argb = read.getRGB(x, y);
                image.pixels[y * image.width + x] = argb & 0xFF00FF00 | argb >> 16 & 0xFF | (argb & 0xFF) << 16;
            }
        return image;
    }

    public int func_195702_a() { return width; }

    public int func_195714_b() { return height; }

    public int func_195709_a(int x, int y) { return pixels[index(x, y)]; }

    public void func_195700_a(int x, int y, int abgr) { pixels[index(x, y)] = abgr; }

    // There is no GPU: uploading to the bound texture leaves the pixels here.
    public void func_195697_a(int level, int xOffset, int yOffset, boolean mipmap) {}

    private int index(int x, int y) {
        if (x < 0 || x >= width || y < 0 || y >= height) throw new IllegalArgumentException(String.format("(%s, %s) outside of image bounds (%s, %s)", x, y, width, height));
        return y * width + x;
    }

    /**
     * Nothing is freed, so the pixels stay readable after closing, where Minecraft's image throws
     * once closed.
     */
    public void close() {}
}
