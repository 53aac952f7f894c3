// Stand-in for Minecraft 1.21.1's VillagerProfession (class_3852): only the members this mod calls.
package net.minecraft;

public record class_3852(String id) {
    public static final class_3852 field_17052 = new class_3852("armorer");
}
