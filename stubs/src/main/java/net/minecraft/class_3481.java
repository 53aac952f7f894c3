// Stand-in for Minecraft 1.21.1's BlockTags (class_3481): only the members this mod calls.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33713 = of("mineable/axe"), field_33714 = of("mineable/hoe"), field_15503 = of("field_15503"),
            field_15481 = of("field_15481"), field_21952 = of("field_21952"), field_44469 = of("field_44469");

    private static class_6862<class_2248> of(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60654(path)); }
}
