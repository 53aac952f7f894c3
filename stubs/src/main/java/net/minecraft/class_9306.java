// Stand-in for Minecraft 1.21.1's TradedItem (class_9306): only the members this mod calls.
package net.minecraft;

public record class_9306(class_1792 item, int count) {}
