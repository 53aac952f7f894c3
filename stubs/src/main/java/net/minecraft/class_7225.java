// Stand-in for Minecraft 1.21.1's RegistryWrapper (class_7225): only the members this mod calls.
package net.minecraft;

import java.util.Map;

public interface class_7225 {
    record class_7226<T>(Map<class_5321<T>, T> entries) {}

    record class_7874(Map<class_5321<?>, class_7226<?>> wrappers) {
        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) { return (class_7226<T>) wrappers.get(registry); }
    }
}
