// Stand-in for Minecraft's EndCrystalEntityRenderer.
package net.minecraft;

public class class_892 {
}
