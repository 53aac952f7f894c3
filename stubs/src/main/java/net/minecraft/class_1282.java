// Stand-in for Minecraft 1.21.1's DamageSource (class_1282): only the members this mod calls.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) {}
