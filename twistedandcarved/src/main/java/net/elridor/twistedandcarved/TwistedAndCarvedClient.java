/*
 * Registers client-side particle factories for the mod's two sweep particle types, so particles
 * spawned with these types can be drawn.
 */
package net.elridor.twistedandcarved;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.particle.TwistedSweepParticle;
import net.minecraft.class_645;

public class TwistedAndCarvedClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(ModParticles.TWISTED_SWEEP_PARTICLE, TwistedSweepParticle.Factory::new);
        // The scythe sweep reuses class_645.class_646 as its factory in place of a mod class.
        ParticleFactoryRegistry.getInstance().register(ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE, class_645.class_646::new);

    }
}
