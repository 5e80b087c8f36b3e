/*
 * Keeps the core and frame colors in static fields and persists them as two six-digit hex lines in
 * a text file under config.
 */
package com.example.crystalrecolor.config;

import java.nio.file.Files;
import java.nio.file.Path;

public class CrystalConfig {
    private static final Path FILE = Path.of("config/crystalrecolor.txt");

    public static int coreColor = 0xFF00FF;
    public static int frameColor = 0x00FFFF;

    public static void load() {
        if (!Files.exists(FILE)) return;
        try {
            String[] colors = Files.readString(FILE).split("\\s+");
            // On a one-token file, coreColor is set before colors[1] throws; the exception is
            // printed and frameColor keeps its value.
            coreColor = Integer.parseInt(colors[0], 16);
            frameColor = Integer.parseInt(colors[1], 16);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, String.format("%06X%n%06X%n", coreColor, frameColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
