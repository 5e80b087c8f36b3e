package com.example.crystalrecolor.config;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public class CrystalConfig {
    private static final Path FILE = Path.of("config", "crystalrecolor.txt");

    public static int coreColor = 0xFF00FF;
    public static int frameColor = 0x00FFFF;

    public static void load() {
        if (!Files.exists(FILE)) return;
        try {
            List<String> lines = Files.readAllLines(FILE);
            coreColor = Integer.parseInt(lines.get(0), 16);
            frameColor = Integer.parseInt(lines.get(1), 16);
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
