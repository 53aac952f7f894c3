// Stand-in for Minecraft 1.21.1's Random (class_5819): only the members this mod calls.
package net.minecraft;

public class class_5819 {
    private final java.util.Random random = new java.util.Random();

    public float method_43057() { return random.nextFloat(); }
}
