// Stand-in for Minecraft 1.21.1's ItemEntry (class_77): only the members this mod calls.
package net.minecraft;

public record class_77(class_1792 item) {
    public static class_77 method_411(class_1792 item) { return new class_77(item); }
}
