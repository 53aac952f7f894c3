// Stand-in for Minecraft 1.21.1's RegistryEntryList (class_6885): only the members this mod calls.
package net.minecraft;

public record class_6885<T>(class_6862<T> tag) {}
