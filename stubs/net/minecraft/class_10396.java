// Stand-in for Minecraft's ConstantTintSource.
package net.minecraft;

/**
 * Empty here, unlike ConstantTintSource, which holds a tint value.
 */
public class class_10396 {
}
