// Stand-in for Minecraft 1.21.1's LootTables (class_39): only the members this mod calls.
package net.minecraft;

public class class_39 {
    public static final class_5321<class_52> field_43354 = class_5321.method_29179(class_7924.field_50079, class_2960.method_60654("field_43354"));
}
