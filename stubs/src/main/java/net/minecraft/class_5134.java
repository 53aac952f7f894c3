// Stand-in for Minecraft 1.21.1's EntityAttributes (class_5134): only the members this mod calls.
package net.minecraft;

/**
 * Attribute entries are built directly rather than taken from the registry.
 */
public class class_5134 {
    public static final class_6880<class_1320> field_23721 = attribute("generic.attack_damage");
    public static final class_6880<class_1320> field_23723 = attribute("generic.attack_speed");
    public static final class_6880<class_1320> field_47759 = attribute("player.entity_interaction_range");

    private static class_6880<class_1320> attribute(String name) {
        return new class_6880<>(class_5321.method_29179(class_5321.method_29180(class_2960.method_60654("attribute")), class_2960.method_60654(name)), new class_1320("attribute.name." + name));
    }
}
