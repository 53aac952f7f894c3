// Stand-in for Minecraft 1.21.1's EquipmentSlot (class_1304): only the members this mod calls.
package net.minecraft;

public enum class_1304 { field_6173 }
