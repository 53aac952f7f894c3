// Stand-in for Minecraft 1.21.1's DataComponentTypes (class_9334): only the members this mod calls.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_9285> field_49636 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60654("attribute_modifiers"), class_9331.<class_9285>method_57873().method_57880());
    public static final class_9331<class_9424> field_50077 = class_2378.method_10230(class_7923.field_49658, class_2960.method_60654("tool"), class_9331.<class_9424>method_57873().method_57880());
}
