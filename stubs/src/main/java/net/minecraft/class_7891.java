// Stand-in for Minecraft 1.21.1's Registerable (class_7891): only the members this mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7891<T> {
    public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

    public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) { return new class_7871<>(); }
    public class_6880<T> method_46838(class_5321<T> key, T value) { entries.put(key, value); return new class_6880<>(key, value); }
}
