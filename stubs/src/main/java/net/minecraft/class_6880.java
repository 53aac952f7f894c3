// Stand-in for Minecraft 1.21.1's RegistryEntry (class_6880): only the members this mod calls.
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T value) {
    @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
}
