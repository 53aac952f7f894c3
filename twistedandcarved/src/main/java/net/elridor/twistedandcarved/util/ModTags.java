/*
 * Creates two item tag keys in the twisted-and-carved namespace. A key only names a tag; the items
 * in it come from tag data loaded with the game's data.
 */
package net.elridor.twistedandcarved.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {
        public static final class_6862<class_1792> SWEEP_STRIKE_ENCHANTABLE = createTag("sweep_strike_enchantable");
        public static final class_6862<class_1792> WARPSTRIDE_ENCHANTABLE = createTag("warpstride_enchantable");
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("twisted-and-carved", name));
        }
    }
}
