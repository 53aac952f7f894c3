// Stand-in for Minecraft 1.21.1's Screen (class_437): only the members this mod calls.
package net.minecraft;

public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() { return shiftDown; }
}
