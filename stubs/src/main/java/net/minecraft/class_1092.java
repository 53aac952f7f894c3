// Stand-in for Minecraft 1.21.1's BakedModelManager (class_1092): only the members this mod calls.
package net.minecraft;

public class class_1092 {
    private final class_1087 missing = new class_1087(null);

    public class_1087 method_4742(class_1091 id) {
        String file = "assets/" + id.id().namespace() + "/models/item/" + id.id().path() + ".json";
        return ClassLoader.getSystemResource(file) != null ? new class_1087(id) : method_4744();
    }
    public class_1087 method_4744() { return missing; }
}
