// Stand-in for Minecraft 1.21.1's Particle (class_703): only the members this mod calls.
package net.minecraft;

public abstract class class_703 {
    protected final class_638 world;
    public double field_3858, field_3838, field_3856, field_3874, field_3854, field_3871;
    public float field_3861 = 1.0F, field_3842 = 1.0F, field_3859 = 1.0F, field_3841 = 1.0F;
    public int field_3866, field_3847;
    public boolean field_3862;
    protected final class_5819 field_3840 = new class_5819();
    private boolean dead;

    protected class_703(class_638 world, double x, double y, double z) {
        this.world = world;
        field_3858 = field_3874 = x;
        field_3838 = field_3854 = y;
        field_3856 = field_3871 = z;
    }

    /**
     * Only ages the particle and copies positions; the game's tick also applies gravity and moves
     * by velocity.
     */
    public void method_3070() {
        field_3858 = field_3874;
        field_3838 = field_3854;
        field_3856 = field_3871;
        if (field_3866++ >= field_3847) method_3085();
    }
    public void method_3085() { dead = true; }
    public boolean method_3086() { return !dead; }
    public int method_3068(float tint) { return 0; }
    public abstract class_3999 method_18122();
}
