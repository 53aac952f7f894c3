/*
 * A particle that stays where it spawns, grows and fades over a fixed lifetime, and draws three
 * overlapping quads. Each tick calls fadeOut before advancing the age, then either ends the
 * particle or refreshes its sprite and sets the spin that the render method reads for its third
 * quad. Factory creates one particle per spawn.
 */
package net.elridor.twistedandcarved.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.joml.Quaternionf;

public class TwistedSweepParticle extends class_4003 {
    private final class_4002 spriteProvider;
    private float spin;

    public TwistedSweepParticle(class_638 world, double x, double y, double z, class_4002 spriteProvider) {
        super(world, x, y, z, 0.0, 0.0, 0.0);
        this.spriteProvider = spriteProvider;
        field_3847 = 8;
        field_3841 = 1f;
        // Maps one random float into the range 0.4 to 1.0 and uses it for all three channels, so
        // the tint is always a shade of gray.
        float gray = field_3840.method_43057() * 0.6F + 0.4F;
        field_3861 = gray;
        field_3842 = gray;
        field_3859 = gray;
        spin = 0f;
        field_17867 = 0.5f;
        field_3862 = true;
        method_18142(spriteProvider);
    }

    private void fadeOut() {
        field_17867 += 0.5f;
        // Alpha is 1 minus age over lifetime: with lifetime 8, age 0 gives 1.0, age 4 gives 0.5
        // and age 8 gives 0.
        this.field_3841 = -(1.0f / this.field_3847) * this.field_3866 + 1.0f;
    }

    protected void method_60373(class_4588 vertexConsumer, class_4184 camera, Quaternionf quaternion, float tickDelta) {
        class_243 vec3d = camera.method_19326();
        // Interpolates between the previous and current position by tickDelta, then subtracts the
        // camera position; all three quads use these camera-relative coordinates.
        float x = (float)(class_3532.method_16436(tickDelta, field_3858, this.field_3874) - vec3d.method_10216());
        float y = (float)(class_3532.method_16436(tickDelta, field_3838, this.field_3854) - vec3d.method_10214());
        float z = (float)(class_3532.method_16436(tickDelta, field_3856, this.field_3871) - vec3d.method_10215());
        Quaternionf rotationX = new Quaternionf();
        rotationX.rotateX((float)Math.toRadians(90f));
        this.method_60374(vertexConsumer, rotationX, x, y, z, tickDelta);

        // This copy is made before rotationX changes, so this quad is the flat one turned 180
        // degrees about Y.
        Quaternionf mirrorQuat = new Quaternionf(rotationX);
        mirrorQuat.rotateY((float)Math.toRadians(180f));
        this.method_60374(vertexConsumer, mirrorQuat, x, y, z, tickDelta);

        // This changes rotationX in place, but only after mirrorQuat copied it. spin is 0 until
        // the first tick and 0.5 degrees afterwards.
        rotationX.rotateZ((float)Math.toRadians(spin));
        this.method_60374(vertexConsumer, rotationX, x, y, z, tickDelta);
    }
    @Override
    public int method_3068(float tint) {
        return 0xF000F0;
    }
    @Override
    public void method_3070() {
        // Fade and grow
        fadeOut();

        // Age is compared before it is incremented, so with lifetime 8, ages 0 to 7 take the else
        // branch and the ninth tick ends the particle. By then fadeOut has set alpha to 0 and
        // grown the size from 0.5 to 5.0.
        if (this.field_3866++ >= this.field_3847) {
            this.method_3085();
        } else {
            this.method_18142(this.spriteProvider);
            spin = 0.5f;
        }
    }

    @Override
    public class_3999 method_18122() {
        return class_3999.field_17829;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 defaultParticleType, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Spawn velocity and particle type are ignored.
            return new TwistedSweepParticle(clientWorld, x, y, z, spriteProvider);
        }
    }
}
