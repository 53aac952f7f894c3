// Stand-in for Minecraft 1.21.1's ItemTags (class_3489): only the members this mod calls.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_42611 = of("swords"), field_42612 = of("axes"), field_42613 = of("hoes");

    private static class_6862<class_1792> of(String path) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(path)); }
}
