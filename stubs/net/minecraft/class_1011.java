// Stand-in for Minecraft's NativeImage.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class class_1011 {
    private final BufferedImage image;

    private class_1011(BufferedImage image) { this.image = image; }
    public class_1011(int width, int height, boolean useStb) { this(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)); }
    public static class_1011 method_4309(InputStream stream) throws IOException { return new class_1011(ImageIO.read(stream)); }
    public int method_4307() { return image.getWidth(); }
    public int method_4323() { return image.getHeight(); }
    public int method_61940(int x, int y) { return image.getRGB(x, y); }
    public void method_61941(int x, int y, int argb) { image.setRGB(x, y, argb); }
    /**
     * Empty here; Minecraft's NativeImage frees its native pixel memory on close.
     */
    public void close() {}
}
