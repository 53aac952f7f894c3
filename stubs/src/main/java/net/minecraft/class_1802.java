// Stand-in for Minecraft 1.21.1's Items (class_1802): only the members this mod calls.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_22021 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60654("field_22021"), new class_1792(new class_1792.class_1793()));
}
