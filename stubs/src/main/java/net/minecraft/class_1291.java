// Stand-in for Minecraft 1.21.1's StatusEffect (class_1291): only the members this mod calls.
package net.minecraft;

public record class_1291(String translationKey) {}
