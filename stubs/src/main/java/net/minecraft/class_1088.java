// Stand-in for Minecraft 1.21.1's ModelLoader (class_1088): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1088 {
    final class_1087 missing = new class_1087(null);
    final Map<class_1091, class_1087> models = new HashMap<>();

    public class_1088() {
        for (class_2960 id : class_7923.field_41178.entries.keySet()) method_61075(id);
        method_61073(class_1091.method_61078(class_2960.method_60654("trident_in_hand")));
        method_61073(class_1091.method_61078(class_2960.method_60654("spyglass_in_hand")));
    }

    private void method_61075(class_2960 id) { method_61073(class_1091.method_61078(id)); }
    private void method_61073(class_1091 id) {
        String file = "assets/" + id.id().namespace() + "/models/item/" + id.id().path() + ".json";
        // This only checks that models/item/<path>.json exists. Nothing is parsed or baked, unlike
        // the game's ModelLoader.
        models.put(id, ClassLoader.getSystemResource(file) != null ? new class_1087(id) : missing);
    }
}
