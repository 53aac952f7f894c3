// Stand-in for Minecraft 1.21.1's EntityAttribute (class_1320): only the members this mod calls.
package net.minecraft;

public record class_1320(String translationKey) {}
