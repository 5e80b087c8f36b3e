// Example start: the hosts' part, then what the game draws.
package net.minecraft.client.main;

import com.example.crystalrecolor.CrystalRecolorClient;
import com.example.crystalrecolor.client.ModMenuIntegration;
import com.example.crystalrecolor.mixin.ConstantTintSourceMixin;
import com.example.crystalrecolor.mixin.EndCrystalEntityRendererMixin;

import java.lang.reflect.Method;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_1011;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    /**
     * Unlike Minecraft's Main, which starts the game client, this main only prints what run
     * returns for the given hex colors.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(run(args));
    }

    public static String run(String... colors) throws Exception {
        new CrystalRecolorClient().onInitializeClient();

        ConfigBuilder screen = (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        for (int i = 0; i < colors.length; i++) {
            screen.entries.get(i).value = Integer.parseInt(colors[i], 16);
        }
        screen.save();

        CallbackInfoReturnable<Integer> tint = new CallbackInfoReturnable<>("method_65389", true);
        handler(ConstantTintSourceMixin.class, new class_1799(class_1802.field_8301), null, null, tint);
        class_1921 layer = (class_1921) handler(EndCrystalEntityRendererMixin.class, class_1921.method_23578(class_2960.method_60656("textures/entity/end_crystal/end_crystal.png")));
        class_1011 image = class_310.method_1551().method_4619(layer.texture()).method_4525();
        return String.format("%08X %08X %08X %08X", tint.getReturnValue(), image.method_61940(0, 0), image.method_61940(63, 0), image.method_61940(0, 31));
    }

    // Mixin would have injected the handler, which is private
    private static Object handler(Class<?> mixin, Object... args) throws Exception {
        Method method = mixin.getDeclaredMethods()[0];
        method.setAccessible(true);
        return method.invoke(mixin.getConstructor().newInstance(), args);
    }
}
