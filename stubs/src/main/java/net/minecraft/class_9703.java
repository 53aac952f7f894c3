// Stand-in for Minecraft 1.21.1's EnchantmentEffectTarget (class_9703): only the members this mod calls.
package net.minecraft;

public enum class_9703 {
    field_51683("attacker"), field_51685("victim");

    public final String name;

    class_9703(String name) { this.name = name; }
}
