// Stand-in for Minecraft 1.21.1's RegistryEntryLookup (class_7871): only the members this mod calls.
package net.minecraft;

public class class_7871<T> {
    public class_6885<T> method_46735(class_6862<T> tag) { return new class_6885<>(tag); }
}
