// Stand-in for Minecraft 1.21.1's BakedModel (class_1087): only the members this mod calls.
package net.minecraft;

public record class_1087(class_1091 id) {}
