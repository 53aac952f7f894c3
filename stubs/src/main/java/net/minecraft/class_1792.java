// Stand-in for Minecraft 1.21.1's Item (class_1792): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Use, use action and use time ignore food here; Minecraft's versions make food items edible.
 */
public class class_1792 {
    protected static final class_2960 field_8006 = class_2960.method_60654("base_attack_damage");
    protected static final class_2960 field_8001 = class_2960.method_60654("base_attack_speed");
    public final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) { components = settings.components; }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) { return false; }
    public float method_58404(class_1799 stack, class_2680 state) {
        class_9424 tool = stack.method_57824(class_9334.field_50077);
        return tool == null ? 1.0F : tool.method_58405(state);
    }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
    public boolean method_31567(class_1799 stack) { return stack.damage > 0; }
    /**
     * Bar width and colour assume a maximum damage of 13 here; Minecraft divides by the stack's
     * own maximum damage instead.
     */
    public int method_31569(class_1799 stack) { return 13 - Math.min(stack.damage, 13); }
    public int method_31571(class_1799 stack) { return class_3532.method_15369(Math.max(0.0F, (13 - stack.damage) / 39.0F), 1.0F, 1.0F); }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();

        public class_1793 method_57348(class_9285 modifiers) { return method_57349(class_9334.field_49636, modifiers); }
        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }
    }

    public static class class_9635 {}
}
