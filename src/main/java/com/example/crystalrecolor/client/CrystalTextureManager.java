/*
 * Builds a recolored copy of the end crystal entity texture and a render layer for it. update()
 * rebuilds only when the CrystalConfig colors differ from the last ones seen or no layer exists
 * yet, and invalidate() forgets the last colors so the next update() rebuilds. Each rebuild
 * multiplies every pixel of the original texture by a per-region tint and registers the result
 * under one fixed id, from which the layer is created; getEntityLayer() returns null until a
 * rebuild succeeds.
 */
package com.example.crystalrecolor.client;

import com.example.crystalrecolor.config.CrystalConfig;

import java.io.InputStream;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3298;

public class CrystalTextureManager {
    private static final class_2960 ORIGINAL_ENTITY_TEXTURE = class_2960.method_60656("textures/entity/end_crystal/end_crystal.png");

    private static final class_2960 TINTED_ENTITY_ID = class_2960.method_60655("crystalrecolor", "tinted_entity");

    private static class_1043 tintedEntityTexture;
    private static class_1921 tintedEntityLayer;

    private static int lastCore = -1;
    private static int lastFrame = -1;

    public static void update() {
        int core = CrystalConfig.coreColor;
        int frame = CrystalConfig.frameColor;

        // The null check retries the build when an earlier attempt produced no layer, such as when
        // the texture resource was missing or loading threw.
        if (core == lastCore && frame == lastFrame && tintedEntityLayer != null) {
            return;
        }

        lastCore = core;
        lastFrame = frame;

        updateEntityTexture(core, frame);
    }

    private static void updateEntityTexture(int coreColor, int frameColor) {
        try {
            class_310 client = class_310.method_1551();

            class_3298 resource = client.method_1478().method_14486(ORIGINAL_ENTITY_TEXTURE).orElse(null);
            if (resource == null) return;

            class_1011 original;
            try (InputStream stream = resource.method_14482()) {
                original = class_1011.method_4309(stream);
            }

            int w = original.method_4307();
            int h = original.method_4323();
            class_1011 tinted = new class_1011(w, h, false);

            // With a 64-pixel-wide texture halfU is 32, so columns 0 to 31 of the upper half take
            // the frame tint and columns 32 to 63 the core tint.
            int halfU = w / 2;
            int halfV = h / 2;

            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int pixel = original.method_61940(x, y);
                    int tintColor;

                    // Upper-left quarter is the frame, upper-right the core; the rest stays untinted
                    if (y < halfV && x < halfU) {
                        tintColor = frameColor;
                    } else if (y < halfV && x >= halfU) {
                        tintColor = coreColor;
                    } else {
                        // White scales every channel by 1.0, so these pixels keep their original
                        // color.
                        tintColor = 0xFFFFFF;
                    }

                    tinted.method_61941(x, y, tintPixel(pixel, tintColor));
                }
            }
            original.close();

            // The previous texture is closed before being replaced so its image is released.
            if (tintedEntityTexture != null) tintedEntityTexture.close();
            tintedEntityTexture = new class_1043(() -> "crystalrecolor_entity", tinted);

            client.method_1531().method_4616(TINTED_ENTITY_ID, tintedEntityTexture);

            tintedEntityLayer = class_1921.method_23578(TINTED_ENTITY_ID);

        } catch (Exception e) {
            // On failure the previous texture and layer stay in use.
            e.printStackTrace();
        }
    }

    /**
     * Multiplies each color channel by the tint's matching channel scaled to 0..1 and keeps alpha;
     * for example red 200 with tint red 0x80 gives (int)(200 * 128 / 255) = 100.
     */
    private static int tintPixel(int argb, int tintColor) {
        int a = (argb >> 24) & 0xFF;
        int r = (argb >> 16) & 0xFF;
        int g = (argb >> 8) & 0xFF;
        int b = argb & 0xFF;

        float tr = ((tintColor >> 16) & 0xFF) / 255.0f;
        float tg = ((tintColor >> 8) & 0xFF) / 255.0f;
        float tb = (tintColor & 0xFF) / 255.0f;

        r = (int) (r * tr);
        g = (int) (g * tg);
        b = (int) (b * tb);

        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    public static class_1921 getEntityLayer() {
        return tintedEntityLayer;
    }

    public static void invalidate() {
        lastCore = -1;
        lastFrame = -1;
    }
}
