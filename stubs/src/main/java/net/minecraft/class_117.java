// Stand-in for Minecraft 1.21.1's LootFunction (class_117): only the members this mod calls.
package net.minecraft;

public interface class_117 {}
