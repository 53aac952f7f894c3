// Stand-in for Minecraft 1.21.1's TooltipType (class_1836): only the members this mod calls.
package net.minecraft;

public interface class_1836 {}
