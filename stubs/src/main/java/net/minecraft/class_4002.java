// Stand-in for Minecraft 1.21.1's SpriteProvider (class_4002): only the members this mod calls.
package net.minecraft;

public interface class_4002 {
    class_2960 method_18139(int age, int maxAge);
}
