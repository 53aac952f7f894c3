// Stand-in for Minecraft 1.21.1's Entity (class_1297): only the members this mod calls.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public float yaw, pitch;
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean onGround, spectator;
    public class_1297 vehicle;
    public int field_6008;

    public class_1297(class_1937 world) { this.world = world; world.entities.add(this); }

    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Height is fixed at 1.8 here for every entity, while Minecraft uses the entity's own height.
     */
    public double method_23323(double heightScale) { return y + 1.8 * heightScale; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean method_24828() { return onGround; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_1297 method_5854() { return vehicle; }
    public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }
    public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1031(dx, dy, dz); }
    /**
     * The entity moves by the full vector with no collision, and the movement type is ignored.
     */
    public void method_5784(class_1313 type, class_243 movement) { x += movement.field_1352; y += movement.field_1351; z += movement.field_1350; }
    public class_8109 method_48923() { return new class_8109(); }
}
