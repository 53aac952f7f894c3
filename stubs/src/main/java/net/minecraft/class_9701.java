// Stand-in for Minecraft 1.21.1's EnchantmentEffectComponentTypes (class_9701): only the members this mod calls.
package net.minecraft;

import java.util.List;

public class class_9701 {
    public static final class_9331<List<class_9721>> field_51665 = class_2378.method_10230(class_7923.field_51832, class_2960.method_60654("post_attack"), class_9331.<List<class_9721>>method_57873().method_57880());
}
