// Stand-in for Minecraft 1.21.1's BillboardParticle (class_3940): only the members this mod calls.
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Quads carry only position and colour here; Minecraft's quads also carry texture coordinates and
 * light.
 */
public abstract class class_3940 extends class_703 {
    public float field_17867;

    protected class_3940(class_638 world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z); }

    /**
     * Uses the camera rotation as is; Minecraft's version also applies the particle's roll angle.
     */
    public void method_3074(class_4588 vertexConsumer, class_4184 camera, float tickDelta) { method_60373(vertexConsumer, camera, camera.rotation, tickDelta); }
    protected void method_60373(class_4588 vertexConsumer, class_4184 camera, Quaternionf rotation, float tickDelta) {
        class_243 c = camera.method_19326();
        method_60374(vertexConsumer, rotation, (float) (class_3532.method_16436(tickDelta, field_3858, field_3874) - c.field_1352),
                (float) (class_3532.method_16436(tickDelta, field_3838, field_3854) - c.field_1351), (float) (class_3532.method_16436(tickDelta, field_3856, field_3871) - c.field_1350), tickDelta);
    }
    protected void method_60374(class_4588 vertexConsumer, Quaternionf rotation, float x, float y, float z, float tickDelta) {
        for (int i = 0; i < 4; i++) {
            Vector3f corner = new Vector3f(i < 2 ? -1 : 1, i == 1 || i == 2 ? 1 : -1, 0).rotate(rotation).mul(field_17867).add(x, y, z);
            vertexConsumer.method_22912(corner.x, corner.y, corner.z).method_22915(field_3861, field_3842, field_3859, field_3841);
        }
    }
}
