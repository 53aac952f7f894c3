// Stand-in for Minecraft 1.21.1's RegistryBuilder (class_7877): only the members this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs each stored bootstrap on build; unlike the game's builder, it merges in no base registries.
 */
public class class_7877 {
    private final Map<class_5321<?>, class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7878<T> bootstrap) { bootstraps.put(registry, bootstrap); return this; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_7225.class_7226<?>> wrappers = new LinkedHashMap<>();
        bootstraps.forEach((key, bootstrap) -> {
            class_7891 registerable = new class_7891<>();
            ((class_7878) bootstrap).run(registerable);
            wrappers.put(key, new class_7225.class_7226<>(registerable.entries));
        });
        return new class_7225.class_7874(wrappers);
    }

    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}
