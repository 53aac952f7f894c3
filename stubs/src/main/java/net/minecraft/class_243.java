// Stand-in for Minecraft 1.21.1's Vec3d (class_243): only the members this mod calls.
package net.minecraft;

/**
 * Minecraft's polar conversion uses its float sine table, so its results can differ slightly from
 * the Math calls here.
 */
public class class_243 {
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }

    public static class_243 method_1030(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public class_243 method_1029() {
        double l = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
        return l < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1 / l);
    }
    public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public double method_1025(class_243 o) { return Math.pow(field_1352 - o.field_1352, 2) + Math.pow(field_1351 - o.field_1351, 2) + Math.pow(field_1350 - o.field_1350, 2); }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
}
