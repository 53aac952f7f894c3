/*
 * Builds a sweep particle through the factory registered for TWISTED_SWEEP_PARTICLE. It then steps
 * the particle with method_3070 nine times, checking field_3841 and field_17867 after each step,
 * and finally draws it once into a fresh vertex collector.
 */
package net.elridor.twistedandcarved;

import static org.junit.jupiter.api.Assertions.*;

import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.particle.TwistedSweepParticle;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_4184;
import net.minecraft.class_4588;
import net.minecraft.class_638;
import org.junit.jupiter.api.Test;

class SweepParticleTest extends LaunchedTest {
    @Test
    void sweepParticleFadesGrowsDiesAfterEightAndDrawsThreeQuads() throws Exception {
        TwistedSweepParticle particle = (TwistedSweepParticle) ParticleFactoryRegistry.getInstance().createFactory(ModParticles.TWISTED_SWEEP_PARTICLE)
                .method_3090(ModParticles.TWISTED_SWEEP_PARTICLE, new class_638(), 1, 2, 3, 0, 0, 0);
        assertEquals(0.5f, particle.field_17867);
        for (int tick = 1; tick <= 8; tick++) {
            particle.method_3070();
            assertTrue(particle.method_3086());
            // Worked values: the first call gives field_3841 1 and field_17867 1.0, and the eighth
            // gives 0.125 and 4.5, so both move by a fixed step per call.
            assertEquals(1 - (tick - 1) / 8f, particle.field_3841, 1e-6);
            assertEquals(0.5f + 0.5f * tick, particle.field_17867, 1e-6);
        }
        particle.method_3070();
        assertFalse(particle.method_3086());
        assertEquals(0, particle.field_3841, 1e-6);
        class_4588 vertices = new class_4588();
        particle.method_3074(vertices, new class_4184(), 1);
        // Drawing still runs after method_3086 has turned false, and it yields twelve vertices.
        assertEquals(12, vertices.vertices.size());
    }
}
