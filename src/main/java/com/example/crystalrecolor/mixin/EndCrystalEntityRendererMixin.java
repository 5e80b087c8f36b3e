/*
 * Intercepts the render layer that method_3936 of the end crystal renderer passes to getBuffer:
 * each call first runs CrystalTextureManager.update, then substitutes the manager's layer, falling
 * back to the original layer when the manager returns null.
 */
package com.example.crystalrecolor.mixin;

import com.example.crystalrecolor.client.CrystalTextureManager;

import net.minecraft.class_1921;
import net.minecraft.class_892;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_892.class)
public class EndCrystalEntityRendererMixin {

    @ModifyArg(method = "method_3936", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4597;getBuffer(Lnet/minecraft/class_1921;)Lnet/minecraft/class_4588;"))
    private class_1921 crystalrecolor$useTintedLayer(class_1921 layer) {
        CrystalTextureManager.update();
        class_1921 tinted = CrystalTextureManager.getEntityLayer();
        return tinted != null ? tinted : layer;
    }
}
