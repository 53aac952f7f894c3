// Stand-in for Minecraft 1.21.1's Blocks (class_2246): only the members this mod calls.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10343 = new class_2248(), field_10112 = new class_2248(), field_10428 = new class_2248(), field_10479 = new class_2248(),
            field_10589 = new class_2248(), field_10597 = new class_2248(), field_28411 = new class_2248(), field_28686 = new class_2248();
}
