// Stand-in for Minecraft 1.21.1's MathHelper (class_3532): only the members this mod calls.
package net.minecraft;

public class class_3532 {
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
    public static int method_15369(float hue, float saturation, float value) { return java.awt.Color.HSBtoRGB(hue, saturation, value) & 0xFFFFFF; }
}
