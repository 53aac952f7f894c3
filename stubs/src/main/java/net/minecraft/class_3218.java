// Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): only the members this mod calls.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        return count;
    }
}
