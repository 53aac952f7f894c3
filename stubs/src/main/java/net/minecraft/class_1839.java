// Stand-in for Minecraft 1.21.1's UseAction (class_1839): only the members this mod calls.
package net.minecraft;

public enum class_1839 { field_8952, field_8951 }
