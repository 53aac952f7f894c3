// Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398): only the members this mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11227 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60654("sweep_attack"), new class_2400());
}
