// Stand-in for Minecraft 1.21.1's SetCountLootFunction (class_141): only the members this mod calls.
package net.minecraft;

public record class_141(class_5662 count) implements class_117 {
    public static class_141 method_621(class_5662 count) { return new class_141(count); }
    public class_117 method_515() { return this; }
}
