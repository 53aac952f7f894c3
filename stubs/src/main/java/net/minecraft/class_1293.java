// Stand-in for Minecraft 1.21.1's StatusEffectInstance (class_1293): only the members this mod calls.
package net.minecraft;

public record class_1293(class_6880<class_1291> type, int duration, int amplifier) {}
