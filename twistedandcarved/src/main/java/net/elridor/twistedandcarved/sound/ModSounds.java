/*
 * Registers two sound events in the sound event registry under the twisted-and-carved namespace
 * while the class initializes. registerSounds only logs, but calling it forces that
 * initialization, so the events are registered before the static fields are first read.
 */
package net.elridor.twistedandcarved.sound;

import net.elridor.twistedandcarved.TwistedAndCarved;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final class_3414 TWISTED_GLAIVE_SWEEP = registerSoundEvent("twisted_glaive_sweep");
    public static final class_3414 TWISTED_SCYTHE_SWEEP = registerSoundEvent("twisted_scythe_sweep");


    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("twisted-and-carved", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
    public static void registerSounds() {
        TwistedAndCarved.LOGGER.info("Registering Mod Sounds for twisted-and-carved");
    }
}
