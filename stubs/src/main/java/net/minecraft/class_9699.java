// Stand-in for Minecraft 1.21.1's EnchantmentEffectContext (class_9699): only the members this mod calls.
package net.minecraft;

public record class_9699(class_1799 stack) {}
