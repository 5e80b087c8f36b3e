/*
 * Intercepts method_65389 of class_10396 at its start and, for end crystal item stacks, returns a
 * tint averaged from the configured core and frame colors instead of the method's own result. A
 * null stack or any other item lets the original method run unchanged.
 */
package com.example.crystalrecolor.mixin;

import com.example.crystalrecolor.config.CrystalConfig;

import net.minecraft.class_10396;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10396.class)
public class ConstantTintSourceMixin {

    @Inject(method = "method_65389", at = @At("HEAD"), cancellable = true)
    private void crystalrecolor$overrideCrystalTint(
            class_1799 stack,
            class_638 world,
            class_1309 entity,
            CallbackInfoReturnable<Integer> cir
    ) {
        if (stack != null && stack.method_31574(class_1802.field_8301)) { // END_CRYSTAL
            int coreColor = CrystalConfig.coreColor;
            int frameColor = CrystalConfig.frameColor;

            // Blend core and frame colors into a single opaque tint
            int blendR = (((coreColor >> 16) & 0xFF) + ((frameColor >> 16) & 0xFF)) / 2;
            int blendG = (((coreColor >> 8) & 0xFF) + ((frameColor >> 8) & 0xFF)) / 2;
            int blendB = ((coreColor & 0xFF) + (frameColor & 0xFF)) / 2;

            // With core 0xFF00FF and frame 0x00FFFF the channels are (255+0)/2 = 127, 127 and 255,
            // giving 0xFF7F7FFF; setting the return value also skips the rest of the original
            // method.
            cir.setReturnValue(0xFF000000 | (blendR << 16) | (blendG << 8) | blendB);
        }
    }
}
