// Example start: does the hosts' part (Fabric Loader, Mod Menu, Mixin, the game) and prints what the game draws.
package net.minecraft.client.main;

import com.example.crystalrecolor.CrystalRecolorClient;
import com.example.crystalrecolor.client.ModMenuIntegration;
import com.example.crystalrecolor.mixin.ConstantTintSourceMixin;

import java.lang.reflect.Method;
import java.util.Arrays;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    // Colors as RRGGBB, core then frame; none: nothing entered
    public static String run(String... colors) throws Exception {
        new CrystalRecolorClient().onInitializeClient();

        ConfigBuilder screen = (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        for (int i = 0; i < colors.length; i++) {
            screen.category.entries.get(i).value = Integer.parseInt(colors[i], 16);
        }
        screen.save();

        CallbackInfoReturnable<Integer> tint = new CallbackInfoReturnable<>("method_65389", true);
        handler(ConstantTintSourceMixin.class, "crystalrecolor$overrideCrystalTint", new class_1799(class_1802.field_8301), null, null, tint);
        return String.format("%08X", tint.getReturnValue());
    }

    // Mixin would have injected the private handler
    private static Object handler(Class<?> mixin, String name, Object... args) throws Exception {
        Method method = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findFirst().orElseThrow();
        method.setAccessible(true);
        return method.invoke(mixin.getConstructor().newInstance(), args);
    }
}
