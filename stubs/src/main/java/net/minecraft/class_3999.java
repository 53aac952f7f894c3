// Stand-in for Minecraft 1.21.1's ParticleTextureSheet (class_3999): only the members this mod calls.
package net.minecraft;

public enum class_3999 { field_17829 }
