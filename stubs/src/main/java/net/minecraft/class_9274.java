// Stand-in for Minecraft 1.21.1's AttributeModifierSlot (class_9274): only the members this mod calls.
package net.minecraft;

public enum class_9274 {
    field_49217("mainhand");

    public final String name;

    class_9274(String name) { this.name = name; }
}
