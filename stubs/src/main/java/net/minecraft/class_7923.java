// Stand-in for Minecraft 1.21.1's Registries (class_7923): only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    /**
     * Starts empty; the game's item registry already holds every vanilla item.
     */
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_2394> field_41180 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_51832 = new class_2378<>();
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
}
