/*
 * Creates two simple particle types, which carry no extra parameters, and adds them to the
 * particle registry under the twisted-and-carved namespace. The types exist as soon as the class
 * loads, but they are registered only when registerParticles runs.
 */
package net.elridor.twistedandcarved.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {
    public static final class_2400 TWISTED_SWEEP_PARTICLE = FabricParticleTypes.simple();
    public static final class_2400 TWISTED_SCYTHE_SWEEP_PARTICLE = FabricParticleTypes.simple();

    public static void registerParticles() {
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("twisted-and-carved", "twisted_sweep_particle"), TWISTED_SWEEP_PARTICLE);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("twisted-and-carved", "twisted_scythe_sweep_particle"), TWISTED_SCYTHE_SWEEP_PARTICLE);
    }
}
