// Stand-in for Minecraft 1.21.1's SweepAttackParticle (class_645): only the members this mod calls.
package net.minecraft;

/**
 * Sweep particle without the random grey tint or the velocity-based scale that Minecraft's version
 * sets.
 */
public class class_645 extends class_4003 {
    class_645(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z, 0, 0, 0);
        field_3847 = 4;
        method_18142(spriteProvider);
    }

    @Override public class_3999 method_18122() { return class_3999.field_17829; }

    public static class class_646 implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public class_646(class_4002 spriteProvider) { this.spriteProvider = spriteProvider; }

        @Override public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz) { return new class_645(world, x, y, z, spriteProvider); }
    }
}
