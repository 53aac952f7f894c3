// Stand-in for Minecraft 1.21.1's ItemRenderer (class_918): only the members this mod calls.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732;
    public class_1087 lastRendered;

    public class_918(class_1092 modelManager) { field_4732 = new class_763(modelManager); }

    public class_763 method_4012() { return field_4732; }
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        class_1087 model = field_4732.method_3308(stack);
        // Unlike the game, overrides for the stack, world and entity are not applied.
        class_1087 overridden = model;
        return overridden;
    }
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) { lastRendered = model; }
}
