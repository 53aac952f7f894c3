// Stand-in for Minecraft 1.21.1's ItemStack (class_1799): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Count is fixed at construction and damage is a plain field.
 */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    public final int count;
    public int damage;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    private final class_9304 enchantments = new class_9304();

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }

    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) {
        return (T) (components.containsKey(type) ? components.get(type) : item == null ? null : item.components.get(type));
    }
    public <T> T method_57825(class_9331<T> type, T fallback) { T value = method_57824(type); return value == null ? fallback : value; }
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
    public class_9304 method_58657() { return enchantments; }
    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.levels.put(enchantment, level); }
    /**
     * Only adds to the counter; Minecraft's version skips creative players and breaks the stack at
     * its maximum damage.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) { damage += amount; }
    public float method_7924(class_2680 state) { return item.method_58404(this, state); }
}
