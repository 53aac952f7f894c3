/*
 * Declares one Lodestone world particle type and wires it in two separate steps. initialize
 * registers it in class_7923.field_41180 under the id twisted-and-carved:sweeping_strike_particle.
 * registerFactories gives Fabric's client particle registry a factory for that same instance.
 */
package net.elridor.twistedandcarved.particle;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import team.lodestar.lodestone.systems.particle.world.type.LodestoneWorldParticleType;

public interface ModLodestoneParticles {

    /**
     * Interface fields are implicitly static final, so registration and the factory share this one
     * instance.
     */
    LodestoneWorldParticleType SWEEPING_STRIKE_PARTICLE = new LodestoneWorldParticleType();


    /**
     * Supplies the constructor of LodestoneWorldParticleType.Factory as the factory for this type.
     */
    static void registerFactories() {
        ParticleFactoryRegistry.getInstance().register(SWEEPING_STRIKE_PARTICLE , LodestoneWorldParticleType.Factory::new);
    }

    /**
     * Adding another particle here takes one more accept call, with its own path, on the consumer
     * built by bind.
     */
    private static void SetupParticles(BiConsumer<class_2396<?>, class_2960> registry) {

        registry.accept(SWEEPING_STRIKE_PARTICLE, class_2960.method_60655("twisted-and-carved","sweeping_strike_particle"));

    }
    /**
     * Callers pass (value, id); method_10230 takes registry, id, value.
     */
    private static <T> BiConsumer<T, class_2960> bind(class_2378<? super T> registry) {
        return (t, id) -> class_2378.method_10230(registry, id, t);
    }
    public static void initialize() {
        // Does registration only; the factory comes from registerFactories.
        SetupParticles(bind(class_7923.field_41180));
    }
}
