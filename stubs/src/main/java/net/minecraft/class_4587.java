// Stand-in for Minecraft 1.21.1's MatrixStack (class_4587): only the members this mod calls.
package net.minecraft;

public class class_4587 {}
