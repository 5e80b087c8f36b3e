// Stand-in for Minecraft's MinecraftClient, also its resource and texture managers.
package net.minecraft;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final Map<class_2960, class_1043> textures = new HashMap<>();

    public static class_310 method_1551() { return INSTANCE; }
    public class_310 method_1478() { return this; }
    public class_310 method_1531() { return this; }

    public Optional<class_3298> method_14486(class_2960 id) {
        Path file = Path.of("stubs/assets", id.namespace(), id.path());
        return Files.isRegularFile(file) ? Optional.of(() -> Files.newInputStream(file)) : Optional.empty();
    }

    public void method_4616(class_2960 id, class_1043 texture) { textures.put(id, texture); }
    /**
     * Unknown ids give null here; Minecraft's TextureManager loads and registers the texture
     * instead.
     */
    public class_1043 method_4619(class_2960 id) { return textures.get(id); }
}
