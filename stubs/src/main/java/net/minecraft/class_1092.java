// Stand-in for Minecraft 1.21.1's BakedModelManager (class_1092): only the members this mod calls.
package net.minecraft;

public class class_1092 {
    private final class_1088 loader = new class_1088();

    public class_1087 method_4742(class_1091 id) { return loader.models.getOrDefault(id, method_4744()); }
    public class_1087 method_4744() { return loader.missing; }
}
