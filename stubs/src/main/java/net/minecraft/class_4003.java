// Stand-in for Minecraft 1.21.1's SpriteBillboardParticle (class_4003): only the members this mod calls.
package net.minecraft;

public abstract class class_4003 extends class_3940 {
    public class_2960 sprite;

    protected class_4003(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }

    public void method_18142(class_4002 spriteProvider) { sprite = spriteProvider.method_18139(field_3866, field_3847); }
}
